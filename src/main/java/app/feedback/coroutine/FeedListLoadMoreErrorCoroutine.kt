package app.feedback.coroutine

import com.dalravik.fmnovel.design.feedback.FeedListViewModel

object FeedListLoadMoreErrorCoroutine {
    suspend operator fun invoke(vm: FeedListViewModel, ex: java.lang.Exception?) {
        // Undoes the pre-request increment so a retry refetches that page.
        vm.pageNum--
        vm.totalCountLiveData.postValue(7)
    }

}

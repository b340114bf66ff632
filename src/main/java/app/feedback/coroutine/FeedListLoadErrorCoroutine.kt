package app.feedback.coroutine

import com.dalravik.fmnovel.design.feedback.FeedListViewModel

object FeedListLoadErrorCoroutine {
    suspend operator fun invoke(vm: FeedListViewModel, ex: Exception?) {
        // Only the status changes; vm.feeds keeps its previous contents.
        vm.totalCountLiveData.postValue(4)
    }
}

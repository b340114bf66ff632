package app.feedback.coroutine

import androidx.concurrent.futures.a_2
import com.dalravik.fmnovel.design.feedback.FeedListViewModel

object FeedListLoadMoreErrorCoroutine {
    suspend operator fun invoke(vm: FeedListViewModel, ex: java.lang.Exception?) {
        // Undoes the pre-request increment so a retry refetches that page.
        vm.pageNum--
        a_2.c(7, vm.totalCountLiveData)
    }

}

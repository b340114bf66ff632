package app.feedback.coroutine

import androidx.concurrent.futures.a_2
import com.dalravik.fmnovel.design.feedback.FeedListViewModel

object FeedListLoadErrorCoroutine {
    suspend operator fun invoke(vm: FeedListViewModel, ex: Exception?) {
        // Only the status changes; vm.feeds keeps its previous contents.
        a_2.c(4, vm.totalCountLiveData)
    }
}

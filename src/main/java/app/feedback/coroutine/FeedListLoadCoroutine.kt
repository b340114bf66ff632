package app.feedback.coroutine

import com.dalravik.fmnovel.design.feedback.FeedListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.repository.GetUserFeedBackContinuation

object FeedListLoadCoroutine {
    suspend operator fun invoke(vm: FeedListViewModel) {
        val repo = vm.repository
        val pageNum = vm.pageNum
        val pageSize = vm.pageSize
        val userId = vm.userId.value!!.toLong()
        // Replaces the whole list with page pageNum, fetched on IO, then applied back on the
        // caller's context.
        vm.feeds = withContext(Dispatchers.IO) {
            GetUserFeedBackContinuation(
                pageNum, pageSize,
                userId, repo
            )
        }
        // Direct value assignment, so this must run on the main thread.
        vm.feedsLiveData.value = vm.feeds
        vm.totalCountLiveData.postValue(3)
    }
}

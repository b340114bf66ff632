/*
 * Fetches the next feedback page on the IO dispatcher and appends it to vm.feeds, posting 5 before
 * the fetch and 6 after; FeedListLoadMoreErrorCoroutine undoes the page increment on failure.
 */
package app.feedback.coroutine

import com.dalravik.fmnovel.design.feedback.FeedListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.repository.GetUserFeedBackContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The next page of the user's feedback, appended; the load-more block of FeedListActivity. */
class FeedListLoadMoreCoroutine(private val vm: FeedListViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.totalCountLiveData.postValue(5)
        // The increment comes before the fetch, so pageNum 1 requests page 2.
        vm.pageNum++
        val repo = vm.helper
        val pageNum = vm.pageNum
        val pageSize = vm.pageSize
        val userId = vm.userId.value!!.toLong()
        val feeds = withContext(Dispatchers.IO) {
            GetUserFeedBackContinuation(
                pageNum, pageSize,
                userId, repo
            ).getUserFeedBack()
        }
        vm.feeds.addAll(feeds)
        vm.feedsLiveData.value = vm.feeds
        vm.totalCountLiveData.postValue(6)
        // A short page, such as 4 items with pageSize 10, also posts 8.
        if (vm.pageSize > feeds.size) vm.totalCountLiveData.postValue(8)
    }
}

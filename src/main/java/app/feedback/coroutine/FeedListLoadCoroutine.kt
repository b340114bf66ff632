/*
 * Loads page pageNum of size pageSize of the user's feedback on the IO dispatcher, stores it as
 * vm.feeds and publishes it, then posts 3 to totalCountLiveData.
 */
package app.feedback.coroutine

import com.dalravik.fmnovel.design.feedback.FeedListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.repository.GetUserFeedBackContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The first page of the user's feedback, built as `new FeedListLoadCoroutine(viewModel, null)` from Java. */
class FeedListLoadCoroutine(private val vm: FeedListViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = vm.helper
        val pageNum = vm.pageNum
        val pageSize = vm.pageSize
        val userId = vm.userId.value!!.toLong()
        // The assignment replaces the list that FeedListLoadMoreCoroutine later appends to.
        vm.feeds = withContext(Dispatchers.IO) {
            GetUserFeedBackContinuation(
                pageNum, pageSize,
                userId, repo
            ).getUserFeedBack()
        }
        // setValue needs the main thread, so this coroutine must run on it.
        vm.feedsLiveData.value = vm.feeds
        vm.totalCountLiveData.postValue(3)
    }
}

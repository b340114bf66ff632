/*
 * Rolls back a failed load-more: pageNum drops back, so a failed request for page 2 retries page
 * 2, and 7 is posted.
 */
package app.feedback.coroutine

import com.dalravik.fmnovel.design.feedback.FeedListViewModel
import kotlin.coroutines.Continuation

class FeedListLoadMoreErrorCoroutine(private val vm: FeedListViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Exception) -> Unit {
    override suspend fun invoke(ex: Exception) {
        vm.pageNum--
        vm.totalCountLiveData.postValue(7)
    }

}

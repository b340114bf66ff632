/*
 * On a failed first load it posts 4 to totalCountLiveData and leaves feeds and pageNum unchanged.
 */
package app.feedback.coroutine

import com.dalravik.fmnovel.design.feedback.FeedListViewModel
import kotlin.coroutines.Continuation

class FeedListLoadErrorCoroutine(private val vm: FeedListViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Exception) -> Unit {
    override suspend fun invoke(ex: Exception) {
        vm.totalCountLiveData.postValue(4)
    }
}

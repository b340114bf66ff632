/*
 * Fetches the next ranking page, appends it to mList and republishes the whole list, posting state
 * 5 before and 6 after.
 */
package app.channel.coroutine

import com.dalravik.fmnovel.design.channel.ChannelViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ChannelViewModel.loadMore() {
    stateLiveData.postValue(5)
    // page advances before the request, and loadMoreError steps it back if the request throws.
    page++
    val books = helper.getBooRank(page, pageSize, channelId)
    mList.addAll(books)
    booksLiveData.value = mList
    stateLiveData.postValue(6)
    // A short page posts 8 after 6. For example, pageSize 20 with 12 books returned.
    if (pageSize > books.size) {
        stateLiveData.postValue(8)
    }
}

/** The block BaseViewModel.launchTask runs, built as `new ChannelLoadMoreCoroutine(viewModel, null)` from Java. */
class ChannelLoadMoreCoroutine(private val viewModel: ChannelViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMore()
}

/*
 * Loads the current ranking page for the channel into mList and publishes it. stateLiveData gets 2
 * before the load and 3 after, and a thrown exception skips the 3.
 */
package app.channel.coroutine

import com.dalravik.fmnovel.design.channel.ChannelViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ChannelViewModel.initData() {
    stateLiveData.postValue(2)
    mList = helper.getBooRank(page, pageSize, channelId)
    // The value is set directly rather than posted, so this needs the main thread.
    booksLiveData.value = mList
    stateLiveData.postValue(3)
}

/** The block BaseViewModel.launchTask runs, built as `new ChannelInitDataCoroutine(viewModel, null)` from Java. */
class ChannelInitDataCoroutine(private val viewModel: ChannelViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.initData()
}

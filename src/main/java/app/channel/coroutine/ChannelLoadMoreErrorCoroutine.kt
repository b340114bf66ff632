package app.channel.coroutine

import com.dalravik.fmnovel.design.channel.ChannelViewModel
import kotlin.coroutines.Continuation

suspend fun ChannelViewModel.loadMoreError(e: Exception) {
    // Reverts the increment loadMore made before fetching, so a retry requests the same page.
    page--
    stateLiveData.postValue(7)
}

/** The error block BaseViewModel.launchTask takes, built as `new ChannelLoadMoreErrorCoroutine(viewModel, null)` from Java. */
class ChannelLoadMoreErrorCoroutine(private val viewModel: ChannelViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) = viewModel.loadMoreError(e)
}

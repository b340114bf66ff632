package app.channel.coroutine

import com.dalravik.fmnovel.design.channel.ChannelViewModel
import kotlin.coroutines.Continuation

suspend fun ChannelViewModel.initDataError(e: Exception) {
    // Every load failure posts this same state, whatever the exception.
    stateLiveData.postValue(4)
}

/** The error block BaseViewModel.launchTask takes, built as `new ChannelInitDataErrorCoroutine(viewModel, null)` from Java. */
class ChannelInitDataErrorCoroutine(private val viewModel: ChannelViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) = viewModel.initDataError(e)
}

package app.channel.coroutine

import com.dalravik.fmnovel.design.channel.TypeViewModel
import kotlin.coroutines.Continuation

/**
 * Any failure of init ends in this one state, whatever the exception.
 */
suspend fun TypeViewModel.initError(e: Exception) {
    countLiveData.postValue(4)
}

/** The error block BaseViewModel.launchTask takes, built as `new TypeInitErrorCoroutine(viewModel, null)` from Java. */
class TypeInitErrorCoroutine(private val viewModel: TypeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) = viewModel.initError(e)
}

package app.channel.coroutine

import app.repository.GetThreeBookContinuation
import com.dalravik.fmnovel.design.channel.TypeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun TypeViewModel.init() {
    countLiveData.postValue(2)
    // repository accessor, evaluated before the IO load
    helper
    // Only the load runs on IO; value is assigned back on the calling context.
    bookListLiveData.value = withContext(Dispatchers.IO) { GetThreeBookContinuation().getThreeBook() }
    countLiveData.postValue(3)
}

/** The block BaseViewModel.launchTask runs, built as `new TypeInitCoroutine(viewModel, null)` from Java. */
class TypeInitCoroutine(private val viewModel: TypeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.init()
}

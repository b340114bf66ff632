package app.mail.coroutines

import com.dalravik.fmnovel.design.mail.XFindViewModel
import kotlin.coroutines.Continuation

// Reports state 4 when loading the home data failed.
fun XFindViewModel.getAllErrorCoroutine(exception: Exception) {
    // Only positionLiveData changes here; homeLiveData keeps whatever value it held before.
    positionLiveData.postValue(4)
}

/** The form MailFragment hands getAllErrorCoroutine to the launch in. */
class GetAllErrorCoroutine(
    private val viewModel: XFindViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) = viewModel.getAllErrorCoroutine(e)
}

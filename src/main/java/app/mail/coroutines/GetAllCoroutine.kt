package app.mail.coroutines

import app.repository.GetHomeBookContinuation
import com.dalravik.fmnovel.design.mail.XFindViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Loads the home data on the background dispatcher, publishes it, then reports state 3.
suspend fun XFindViewModel.getAllCoroutine() {
    val data = homeLiveData
    val helper = getHelper()
    data.setValue(withContext(Dispatchers.IO) { GetHomeBookContinuation(0, helper).getHomeBook() })
    // Runs after homeLiveData's setValue, so observers of state 3 find the home data already
    // published.
    positionLiveData.postValue(3)
}

/** The form MailFragment launches getAllCoroutine in. */
class GetAllCoroutine(
    private val viewModel: XFindViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getAllCoroutine()
}

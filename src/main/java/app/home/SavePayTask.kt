/*
 * Passes the first entry of the pay list to the helper's goPay on the IO dispatcher. The class
 * wraps that call as a suspend function of a CoroutineScope so the view model can launch it.
 */
package app.home

import app.repository.goPay
import com.dalravik.fmnovel.design.HomeViewModel
import com.dalravik.fmnovel.room.entities.PayEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun HomeViewModel.SavePayTask(payList: List<PayEntity>) {
    val helper = getHelper()
    // An empty list throws here, before any IO work starts.
    val payInfo = payList[0]
    withContext(Dispatchers.IO) {
        helper.goPay(payInfo)
    }
}

/** The form HomeViewModel launches SavePayTask in. */
class SavePayTask(
    private val viewModel: HomeViewModel,
    private val payList: List<PayEntity>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SavePayTask(payList)
}

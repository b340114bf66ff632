/*
 * Fetches app update data through the view model's helper and stores it in appUpdateData;
 * AppUpdateCoroutine wraps that as a suspend lambda over CoroutineScope, ignoring the scope and
 * its completion argument.
 */
package app.home

import app.repository.appUpdateFetch
import com.dalravik.fmnovel.design.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun HomeViewModel.appUpdateCoroutine() {
    appUpdateData.value = helper.appUpdateFetch()
}

/** The form HomeViewModel launches appUpdateCoroutine in. */
class AppUpdateCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.appUpdateCoroutine()
}

package app.home

import com.dalravik.fmnovel.design.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The start-up refresh of the shelf: every book that may have new chapters is queued for a table
 * of contents update.
 */
class HomeRefreshBlock(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.upAllBookTocCoroutine()
}

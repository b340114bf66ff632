/*
 * Ignores the given exception entirely. The class wraps this empty handler as a suspend function
 * taking an Exception, so the view model can pass it where an error callback is expected.
 */
package app.home

import com.dalravik.fmnovel.design.HomeViewModel
import kotlin.coroutines.Continuation

fun HomeViewModel.UserQueryIgnoreErrorHandler(it: Exception) {
    // 忽略错误
}

/** The form HomeViewModel launches UserQueryIgnoreErrorHandler in. */
class UserQueryIgnoreErrorHandler(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) = viewModel.UserQueryIgnoreErrorHandler(e)
}

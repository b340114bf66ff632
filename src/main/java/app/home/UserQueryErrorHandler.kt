/*
 * Swallows the exception without logging or rethrowing it. The class wraps this no-op as a suspend
 * function of Exception for the view model to use.
 */
package app.home

import com.dalravik.fmnovel.design.HomeViewModel
import kotlin.coroutines.Continuation

fun HomeViewModel.UserQueryErrorHandler(it: Exception) {
    // 忽略查询错误
}

/** The form HomeViewModel launches UserQueryErrorHandler in. */
class UserQueryErrorHandler(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) = viewModel.UserQueryErrorHandler(e)
}

package app

import com.dalravik.fmnovel.base.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The body of BaseViewModel.launchTask: runs the block and hands what it throws to the error
 * block, if there is one.
 */
class GuardedLaunchBlock(
    private val block: suspend CoroutineScope.() -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") model: BaseViewModel,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
    private val onError: (suspend (Throwable) -> Any?)?,
    @Suppress("UNUSED_PARAMETER") completion2: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            scope.block()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            onError?.invoke(e)
        }
    }
}

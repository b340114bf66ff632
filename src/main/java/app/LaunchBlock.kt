/*
 * Wraps a block as a suspend function of the scope for launchWithScope.
 */
package app

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block a BaseViewModel.launchWithScope task runs. */
class LaunchBlock(
    private val block: suspend CoroutineScope.() -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    /**
     * Runs the block with the scope as receiver and returns its result. Unlike GuardedLaunchBlock,
     * anything it throws passes through.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = scope.block()
}

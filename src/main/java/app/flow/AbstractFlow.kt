package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

internal abstract class AbstractFlow<T> : Flow<T> {

    public final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            // Every instance is a SafeFlow: run its block against the context-checking collector
            (this as SafeFlow<T>).block(safeCollector)
        } finally {
            // Runs in finally, so the intercepted continuation is released even when the block
            // throws or is cancelled.
            safeCollector.releaseIntercepted()
        }
    }
}

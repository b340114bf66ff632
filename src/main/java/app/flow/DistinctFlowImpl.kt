package app.flow

import app.internal.NULL
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on upstream values, skipping a value whose key is equivalent to the key of the last value passed on.
 */
internal class DistinctFlowImpl<T>(
    private val upstream: Flow<T>,
    private val keySelector: (T) -> Any?,
    private val c: (Any?, Any?) -> Boolean
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // The NULL sentinel means nothing has been emitted yet, so the first value always passes,
        // even when its key is null.
        var previousKey: Any? = NULL
        upstream.collect(object : FlowCollector<T> {
            override suspend fun emit(value: T) {
                val key = keySelector(value)
                if (previousKey !== NULL && c(previousKey, key)) {
                    return
                }
                // The stored key changes only for values passed on.
                previousKey = key
                collector.emit(value)
            }
        })
    }
}

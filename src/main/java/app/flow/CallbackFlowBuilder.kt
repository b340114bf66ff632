/*
 * Runs a producer block in the scope of the channel it fills, then checks that the block itself
 * closed that channel; create builds this same subclass again so the check stays in place when the
 * flow is rebuilt with new settings.
 */
package app.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

/**
 * Channel flow builder that fails when its block returns while the channel is still open for sending.
 */
internal class CallbackFlowBuilder<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: ProducerScope<T>) {
        block(scope)
        // This check is reached only when block returns normally, so an exception or cancellation
        // thrown from block skips it.
        if (!scope.isClosedForSend) {
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                        "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                        "See callbackFlow API documentation for the details."
            )
        }
    }

    /**
     * Building this subclass rather than the parent builder means copies made with another context
     * or buffer still run the closing check.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        CallbackFlowBuilder(block, context, capacity, onBufferOverflow)

}

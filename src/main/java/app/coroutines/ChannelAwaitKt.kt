/*
 * Suspends the producer until its channel closes, then runs the cleanup block; a call from any
 * coroutine other than the producer's own job throws.
 */
package app.coroutines

import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
  // The context of the calling coroutine, not the scope's own property.
  if (kotlin.coroutines.coroutineContext[Job] !== this) {
    throw IllegalStateException("awaitClose() can only be invoked from the producer context")
  }
  try {
    suspendCancellableCoroutine<Unit> { cont ->
      invokeOnClose {
        cont.resume(Unit)
      }
    }
  } finally {
    // Also runs when the wait is cancelled, because finally covers the cancellation exception.
    block()
  }
}

package app.util.coroutine

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

object SuspendThrow {
    // Suspends, then resumes with the exception from a dispatched task, so it is thrown after a real suspension.
    @JvmStatic
    suspend fun suspendAndThrow(error: Exception): Nothing {
        suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
            Dispatchers.Default.dispatch(continuation.context) {
                continuation.intercepted().resumeWithException(error)
            }
            // Returning COROUTINE_SUSPENDED makes the caller wait; only the dispatched task
            // resumes it, so this call never returns normally.
            COROUTINE_SUSPENDED
        }
    }
}

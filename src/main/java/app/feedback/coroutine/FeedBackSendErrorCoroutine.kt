/*
 * Failure handler for sending feedback; it ignores the exception and posts nothing.
 */
package app.feedback.coroutine

import kotlin.coroutines.Continuation

class FeedBackSendErrorCoroutine(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Exception) -> Unit {
    override suspend fun invoke(ex: Exception) {
    }
}

/*
 * Submits the user's feedback: it reads the helper, content prefix and user id, runs the submit
 * call on the IO dispatcher, then posts true to submitResult.
 */
package app.feedback.coroutine

import com.dalravik.fmnovel.design.feedback.FeedBackViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.repository.feedbackSubmit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends the chosen type and the typed text, built as `new FeedBackSendCoroutine(viewModel, text, null)` from Java. */
class FeedBackSendCoroutine(
    private val vm: FeedBackViewModel,
    private val inputText: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = vm.helper
        // vm.content comes first, so content "Bug" and text " here" send "Bug here".
        val content = vm.content + inputText
        // A missing userId throws NullPointerException before anything is sent.
        val userId = vm.userId.value!!.toLong()
        withContext(Dispatchers.IO) {
            repo.feedbackSubmit(content, 0, userId)
        }
        vm.submitResult.postValue(true)

    }
}

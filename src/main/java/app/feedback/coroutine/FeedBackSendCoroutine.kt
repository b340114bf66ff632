package app.feedback.coroutine

import com.dalravik.fmnovel.design.feedback.FeedBackViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.repository.feedbackSubmit

object FeedBackSendCoroutine {
    suspend operator fun invoke(vm: FeedBackViewModel, inputText: String) {
        val repo = vm.helper
        val content = vm.content + inputText
        // userId must already hold a value; null throws before anything is submitted.
        val userId = vm.userId.value!!.toLong()
        withContext(Dispatchers.IO) {
            repo.feedbackSubmit(content, 0, userId)
        }
        // postValue lets the result be published from any thread.
        vm.submitResult.postValue(true)

    }
}

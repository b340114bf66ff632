package app.feedback.coroutine

import androidx.appcompat.view.a_2
import com.dalravik.fmnovel.design.feedback.FeedBackViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.repository.FeedbackSubmit

object FeedBackSendCoroutine {
    suspend operator fun invoke(vm: FeedBackViewModel, inputText: String) {
        val repo = vm.repository
        val content = a_2.a(
            vm.content,
            inputText
        )
        // userId must already hold a value; null throws before anything is submitted.
        val userId = vm.userId.value!!.toLong()
        withContext(Dispatchers.IO) {
            FeedbackSubmit(
                content, isOpen = 0, userId = userId, repository = repo
            )
        }
        // postValue lets the result be published from any thread.
        vm.submitResult.postValue(true)

    }
}

package app.feedback.coroutine

object FeedBackSendErrorCoroutine {
    /**
     * The body is empty, so a failed send has no effect here.
     */
    suspend operator fun invoke(ex: Exception?) {
    }
}

/*
 * Builds a 404 feedback message from the service's book name, chapter title and the given chapter
 * id. It submits the message through the repository on the IO dispatcher and returns the Default
 * response.
 */
package app.service.tasks

import app.repository.feedbackSubmit
import com.dalravik.fmnovel.model.resp.Default
import com.dalravik.fmnovel.service.BookPlayService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FeedBack404Task(private val service: BookPlayService, private val chapterId: String) : suspend (CoroutineScope) -> Default {
    override suspend fun invoke(scope: CoroutineScope): Default {
        val message = "404Error  标题:${service.bookName}  副标题:${service.chapterTitle}  章节Id:$chapterId"
        return withContext(Dispatchers.IO) {
            service.repository.feedbackSubmit(message, 1, 0L)
        }
    }
}

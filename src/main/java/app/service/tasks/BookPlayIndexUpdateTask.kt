/*
 * Removes the chapter's index from the play service's loading chapters when run as a suspend task;
 * the coroutine scope argument is unused.
 */
package app.service.tasks

import com.dalravik.fmnovel.room.entities.BookChapter
import com.dalravik.fmnovel.service.BookPlayService
import kotlinx.coroutines.CoroutineScope

class BookPlayIndexUpdateTask(
    private val service: BookPlayService,
    private val chapter: BookChapter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val index = chapter.index
        service.removeLoadingChapter(index)
    }
}

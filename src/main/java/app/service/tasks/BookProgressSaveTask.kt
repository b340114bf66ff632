/*
 * Saves the book's current chapter position through the book DAO, keyed by the book URL; the scope
 * argument is unused.
 */
package app.service.tasks

import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.room.entities.BookInfo
import kotlinx.coroutines.CoroutineScope

class BookProgressSaveTask(private val bookInfo: BookInfo) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        appDb.bookDao.upProgress(
            bookInfo.bookUrl,
            bookInfo.durChapterPos
        )
    }
}

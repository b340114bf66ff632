package app.service.tasks

import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.room.entities.BookInfo

class BookProgressSaveTask(private val bookInfo: BookInfo) {

    operator fun invoke() {
        // Only the book URL and chapter position are written.
        appDb.bookDao.upProgress(
            bookInfo.bookUrl,
            bookInfo.durChapterPos
        )
    }
}

/*
 * Queues a range of a book's chapters for caching, then starts downloads up to the service's
 * concurrency limit. The chapters the DAO returns for start and end join the book's set in the
 * service's downloading map. An empty result only logs the book name, but the start loop still
 * runs.
 */
package app.service.tasks

import com.dalravik.fmnovel.model.CacheBook
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.room.entities.BookChapter
import com.dalravik.fmnovel.service.CacheBookService
import java.util.concurrent.CopyOnWriteArraySet

class CacheAddDownloadTask(
    private val bookId: String,
    private val start: Int,
    private val end: Int,
    private val service: CacheBookService
) {

    operator fun invoke() {
        val chapters =
            appDb.bookChapterDao.getChapterList(bookId.toString(), start, end)
        if (chapters.isNotEmpty()) {
            // Adds to any set already stored for this book; duplicate chapters collapse into one
            // entry.
            (service.downloadingChapters[bookId] ?: CopyOnWriteArraySet<BookChapter>()).apply {
                addAll(chapters)
                service.downloadingChapters[bookId] = this
            }
        } else {
            val bookInfo = CacheBookService.getBookInfo(service, bookId)
            CacheBook.addLog("${bookInfo?.bName} is empty")
        }

        // This makes at most maxConcurrent calls, and runningCount is rechecked before each one.
        // For example, with a limit of 3 and 3 already running, none start.
        repeat(service.maxConcurrent) {
            if (service.runningCount < service.maxConcurrent) {
                service.startNextDownload()
            }
        }
    }
}

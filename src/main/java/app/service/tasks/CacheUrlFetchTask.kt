package app.service.tasks

import com.dalravik.fmnovel.room.entities.BookChapter
import com.dalravik.fmnovel.service.CacheBookService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheUrlFetchTask(
    private val service: CacheBookService,
    private val bookChapter: BookChapter
) {

    suspend operator fun invoke(): String {
        val resp = withContext(Dispatchers.IO) {
            // The download URL lookup runs on IO, and only its chapterUrl field is returned.
            service.repository.getChapterDownloadUrl(bookChapter.url)
        }
        return resp.chapterUrl
    }
}

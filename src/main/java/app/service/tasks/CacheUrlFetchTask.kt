/*
 * Resolves a chapter's download URL for the cache service. It passes the chapter URL and the
 * service repository to the download-link helper on the IO dispatcher and returns only the
 * response's chapterUrl.
 */
package app.service.tasks

import app.repository.GetChapterDownloadUrlContinuation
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
            GetChapterDownloadUrlContinuation(bookChapter.url, service.repository).getChapterDownloadUrl()
        }
        return resp.chapterUrl
    }
}

/*
 * Fetches a chapter's link on the IO dispatcher. It passes the chapter URL and the service
 * repository to the VIP link helper and returns that response to the caller; the passed scope is
 * unused.
 */
package app.service.tasks

import app.repository.GetChapterUrlVipContinuation
import com.dalravik.fmnovel.model.resp.LinkResp
import com.dalravik.fmnovel.room.entities.BookChapter
import com.dalravik.fmnovel.service.BookPlayService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BookPlayUrlFetchTask(
    private val service: BookPlayService,
    private val bookChapter: BookChapter
) : suspend (CoroutineScope) -> LinkResp {

    override suspend fun invoke(scope: CoroutineScope): LinkResp {
        return withContext(Dispatchers.IO) {
            GetChapterUrlVipContinuation(bookChapter.url, service.repository).getChapterUrlVip()
        }
    }
}

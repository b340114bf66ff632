/*
 * Decides what happens after a chapter link is fetched. An empty URL shows a toast on the main
 * thread. A VIP link with no signed-in user stops playback and speaks a notice. Any other link
 * plays the chapter from its URL. Every outcome logs the link. The nested notice task only shows
 * the missing-link toast, with the service as its context.
 */
package app.service.tasks

import app.utils.ToastUtils
import account.AccountState
import com.dalravik.fmnovel.model.PlayManage
import com.dalravik.fmnovel.model.resp.LinkResp
import com.dalravik.fmnovel.room.entities.BookChapter
import com.dalravik.fmnovel.service.BookPlayService
import com.jeremyliao.liveeventbus.LiveEventBus
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BookPlayLoadContentTask(
    private val service: BookPlayService,
    private val chapter: BookChapter
) : suspend (CoroutineScope, LinkResp) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, linkResp: LinkResp) {
        BookPlayService.wasPlayingBeforeFocusLoss = linkResp.isVip()
        
        // This check comes first, so an empty URL gets the toast even when the link is VIP.
        if (linkResp.chapterUrl.isEmpty()) {
            withContext(Dispatchers.Main) {
                LinkMissingNoticeTask(service).invoke()
            }
        } else if (linkResp.isVip() && AccountState.currentUser == null) {
            // Stop playback when it is playing (1) or waiting (5)
            if (PlayManage.status == 1 || PlayManage.status == 5) {
                PlayManage.status = 0
                LiveEventBus.get<Int>("audioState").post(0)
            }
            // This runs in every VIP-without-user case, whether or not the status was reset above.
            BookPlayService.updateSleepTimer(true)
            LiveEventBus.get<String>("showVipTip").post("")
            service.speak("本章为VIP章节，购买VIP后才可以收听哦")
        } else {
            service.playChapter(chapter, linkResp.chapterUrl)
        }
        Logger.d("loadContent: $linkResp")
    }

    class LinkMissingNoticeTask(
        private val service: BookPlayService
    ) {

        fun invoke() {
            ToastUtils.toastOnUi("未获取到资源链接", service)
        }
    }
}

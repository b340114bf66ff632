/*
 * Exercises the player and chapter caching. The tests cover PlayManage saving reading state,
 * BookPlayService adding listening time and reporting a failed chapter link, AudioActivity showing
 * a stored book, and the free-listening countdown with its claim panel. They also cover the VIP
 * prompt on caching and CacheBookService downloading and queueing chapters. Most tests store one
 * book (bookUrl 7) with two chapters, open AudioActivity for it and poll with waitFor. After each
 * test PlayManage's book and chapter, all tables and the ad reward preferences are cleared,
 * because they are process-wide and would carry into the next test.
 */
package com.dalravik.fmnovel

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.repository.StubServer
import app.service.tasks.BookProgressSaveTask
import app.service.tasks.CacheAddDownloadTask
import app.ui.AdRewardStore
import app.ui.ContextPrefs
import app.ui.CountdownState
import app.ui.RewardCountDownTimer
import com.dalravik.fmnovel.design.audio.AudioActivity
import com.dalravik.fmnovel.design.chapter.ChapterActivity
import com.dalravik.fmnovel.design.waitFor
import com.dalravik.fmnovel.design.vip.VipShopActivity
import com.dalravik.fmnovel.model.CacheBook
import com.dalravik.fmnovel.model.PlayManage
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.room.entities.BookChapter
import com.dalravik.fmnovel.room.entities.BookInfo
import com.dalravik.fmnovel.service.BookPlayService
import com.dalravik.fmnovel.service.CacheBookService
import com.weldera.ui.dialog.ConfirmDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    @After
    fun clearDatabase() {
        PlayManage.bookInfo = null
        PlayManage.durChapter = null
        appDb.clearAllTables()
        AdRewardStore.preferences.edit().clear().commit()
    }

    /** A shelf book on its second chapter, 65 s in; the chapter lasts an hour. */
    private fun storeBook(): BookInfo {
        // durChapterIndex 1 with durChapterPos 65_000 places playback 65 s into the second
        // chapter. durChapterTime starts at 0, so a save can be seen to stamp a later time.
        val book = BookInfo(bookUrl = "7", name = "三体", author = "刘慈欣", type = 1, durChapterIndex = 1,
            durChapterPos = 65_000, setNumber = 2, totalChapterNum = 2, durChapterTime = 0)
        appDb.bookDao.insert(book)
        // The second chapter's end of 3_600_000 ms, one hour, becomes the seek bar's maximum.
        appDb.bookChapterDao.insert(
            BookChapter(url = "70", title = "第一章", bookUrl = "7", index = 0, isVip = false),
            BookChapter(url = "71", title = "第二章 黑暗森林", bookUrl = "7", index = 1, isVip = false, end = 3_600_000)
        )
        return book
    }

    /** The player as the shelf opens it, for the stored book. */
    private fun openPlayer(): AudioActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), AudioActivity::class.java).putExtra("bookUrl", "7")
        val activity = Robolectric.buildActivity(AudioActivity::class.java, intent).setup().get()
        waitFor { activity.binding.tvSubTitle.text.toString() == "第二章 黑暗森林" }
        return activity
    }

    @Test
    fun savesReadingAndProgressInTheDatabase() {
        val book = storeBook()
        PlayManage.saveRead(book)
        // saveRead fills durChapterTitle from the chapter at index 1 and stamps durChapterTime,
        // and the write lands in the background.
        waitFor { appDb.bookDao.getBook("7")?.durChapterTitle == "第二章 黑暗森林" }
        assertTrue(appDb.bookDao.getBook("7")!!.durChapterTime > 0)

        book.durChapterPos = 125_000
        // The task runs inside runBlocking, so the write has finished before the assertion reads
        // it.
        runBlocking { BookProgressSaveTask(book).invoke(this) }
        assertEquals(125_000, appDb.bookDao.getBook("7")!!.durChapterPos)
    }

    @Test
    fun serviceAddsListeningTimeWhenDestroyed() {
        val controller = Robolectric.buildService(BookPlayService::class.java).create()
        // The notification is built off the main thread; it must be up before the service goes.
        waitFor { shadowOf(controller.get()).lastForegroundNotification != null }
        controller.get().readRecord.apply {
            bookName = "三体"
            readTime = 60_000
        }
        // Moving startTime back 10 s counts as ten seconds of listening. On destroy this adds to
        // the 60 s already recorded, giving about 70 s, and the upper bound leaves room for the
        // test's own running time.
        controller.get().startTime -= 10_000
        controller.destroy()
        waitFor { appDb.readRecordDao.getReadTime("三体") != null }
        val readTime = appDb.readRecordDao.getReadTime("三体")!!
        assertTrue("read time $readTime", readTime in 70_000..75_000)
    }

    @Test
    fun playerShowsTheStoredBook() {
        storeBook()
        val intent = Intent(ApplicationProvider.getApplicationContext(), AudioActivity::class.java).putExtra("bookUrl", "7")
        val activity = Robolectric.buildActivity(AudioActivity::class.java, intent).setup().get()
        val binding = activity.binding
        waitFor { binding.tvSubTitle.text.toString() == "第二章 黑暗森林" && binding.tvTitle.text.isNotEmpty() }
        assertEquals("三体", binding.tvTitle.text.toString())
        assertEquals(3_600_000, binding.seekBar.max)
        assertEquals(65_000, binding.seekBar.progress)
        // 65_000 ms shows as 01:05, while 3_600_000 ms shows as 1:00:00.
        assertEquals("01:05", binding.tvCurrentTime.text.toString())
        assertEquals("1:00:00", binding.tvTotalTime.text.toString())
        assertEquals("7", PlayManage.bookInfo?.bookUrl)
    }

    @Test
    fun usedUpFreeTimeShowsTheClaimPanelAndAClaimAddsAnHour() {
        storeBook()
        // The preference key is today's ISO date string, and a value of 0 leaves no free time for
        // today, so pressing play brings up the claim panel.
        AdRewardStore.preferences.edit().putLong(LocalDate.now().toString(), 0).commit()
        val binding = openPlayer().binding
        binding.playButton.performClick()
        waitFor { binding.adPop.visibility == View.VISIBLE }

        binding.adPop.binding.claim.performClick()
        // One claim grants 3_600_000 ms, one hour, and the stored reward count reads 0 afterwards.
        assertEquals(3_600_000, AdRewardStore.getRewardTime())
        assertEquals(0, AdRewardStore.getRewardCount())
    }

    @Test
    fun freeTimeRunningOutDuringPlaybackShowsTheClaimPanel() {
        storeBook()
        val binding = openPlayer().binding
        // A 1.5 s countdown runs on the main looper, and idling 2 s lets it finish. The panel then
        // shows without any reward time being granted.
        CountdownState.timer = RewardCountDownTimer(1_500).also { it.start() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.VISIBLE, binding.adPop.visibility)
        assertEquals(0, AdRewardStore.getRewardTime())
    }

    @Test
    fun cacheEntryAsksAFreeUserToBecomeVip() {
        storeBook()
        val activity = openPlayer()
        activity.binding.tvCache.performClick()
        // For a free user the cache entry opens a ConfirmDialog, and confirming it starts
        // VipShopActivity.
        val dialog = ShadowDialog.getLatestDialog() as ConfirmDialog
        dialog.findViewById<TextView>(R.id.dialogConfirm)!!.performClick()
        assertEquals(VipShopActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun downloadsChaptersIntoTheCacheFolder() {
        StubServer.start()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        appDb.bookDao.insert(BookInfo(bookUrl = "101", name = "西游记", totalChapterNum = 5))
        appDb.bookChapterDao.insert(
            BookChapter(url = "10101", title = "第1回 灵根育孕源流出", bookUrl = "101", index = 0, isVip = false),
            BookChapter(url = "10102", title = "第2回 悟彻菩提真妙理", bookUrl = "101", index = 1, isVip = false),
            BookChapter(url = "10103", title = "第3回 四海千山皆拱伏", bookUrl = "101", index = 2, isVip = false)
        )
        // Asks for chapters 0 and 1 of book 101, which starts CacheBookService by intent.
        // Robolectric does not run started services itself, so the next line builds the service
        // from the captured intent and delivers startCommand.
        CacheBook.start(app, "101", 0, 1)
        Robolectric.buildService(CacheBookService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val titles = setOf("第1回 灵根育孕源流出", "第2回 悟彻菩提真妙理")
        // Each downloaded chapter becomes a file named by its title inside book_cache/西游记101. The
        // third chapter lies outside the range, so exactly two names are expected.
        val folder = java.io.File(ContextPrefs.getExternalFilesDirOrInternal(app), "book_cache/西游记101")
        waitFor { folder.list()?.toSet() == titles }

        val intent = Intent(app, ChapterActivity::class.java).putExtra("bookUrl", "101")
        val chapters = Robolectric.buildActivity(ChapterActivity::class.java, intent).setup().get()
        // The chapter screen then lists the same two cached titles.
        waitFor { chapters.adapter.list.toSet() == titles }
    }

    @Test
    fun aSecondRangeJoinsTheChaptersStillQueued() {
        appDb.bookDao.insert(BookInfo(bookUrl = "101", name = "西游记", totalChapterNum = 3))
        appDb.bookChapterDao.insert(
            BookChapter(url = "10101", title = "第1回", bookUrl = "101", index = 0, isVip = false),
            BookChapter(url = "10102", title = "第2回", bookUrl = "101", index = 1, isVip = false),
            BookChapter(url = "10103", title = "第3回", bookUrl = "101", index = 2, isVip = false)
        )
        val service = Robolectric.buildService(CacheBookService::class.java).create().get()
        // Both download slots are busy, so the queued chapters stay queued.
        service.runningCount = service.maxConcurrent
        // The first range queues chapters 0 and 1 and the second adds chapter 2. The map for 101
        // then holds all three URLs rather than only the second range. Invoking a task with ()
        // runs it on the test thread.
        CacheAddDownloadTask("101", 0, 1, service)()
        CacheAddDownloadTask("101", 2, 2, service)()
        assertEquals(setOf("10101", "10102", "10103"), service.downloadingChapters["101"]!!.map { it.url }.toSet())
    }

    @Test
    fun aChapterLinkThatCannotBeFetchedIsReportedAndNotPlayed() {
        StubServer.start()
        // storeBook's book becomes the one the service plays.
        PlayManage.bookInfo = storeBook()
        // The server knows no chapter 71, so the link request is refused.
        PlayManage.durChapter = appDb.bookChapterDao.getChapter("7", 1)
        var error: String? = null
        // observeForever needs no lifecycle owner, so the test can read the posted error directly.
        LiveEventBus.get<String>("audioError").observeForever { error = it }
        Robolectric.buildService(BookPlayService::class.java).create().get().loadAndPlayChapter()
        waitFor { error != null }
        assertEquals("unknown chapterId", error)
        // The error text must not end up as the source to play.
        assertTrue(BookPlayService.currentSource != "unknown chapterId")
    }

    @Test
    fun playerReopenedForTheLoadedBookShowsItsChapter() {
        PlayManage.bookInfo = storeBook()
        // This intent carries the action "activity" and no bookUrl, so the screen shows the book
        // already in PlayManage.bookInfo.
        val intent = Intent(ApplicationProvider.getApplicationContext(), AudioActivity::class.java).setAction("activity")
        val binding = Robolectric.buildActivity(AudioActivity::class.java, intent).setup().get().binding
        waitFor { binding.tvSubTitle.text.toString() == "第二章 黑暗森林" }
        assertEquals("01:05", binding.tvCurrentTime.text.toString())
        assertEquals("1:00:00", binding.tvTotalTime.text.toString())
    }
}

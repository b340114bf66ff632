package com.dalravik.fmnovel

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.service.tasks.BookProgressSaveTask
import com.dalravik.fmnovel.design.audio.AudioActivity
import com.dalravik.fmnovel.model.PlayManage
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.room.entities.BookChapter
import com.dalravik.fmnovel.room.entities.BookInfo
import com.dalravik.fmnovel.service.BookPlayService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    @After
    fun clearDatabase() {
        PlayManage.bookInfo = null
        PlayManage.durChapter = null
        appDb.clearAllTables()
    }

    /** A shelf book on its second chapter, 65 s in; the chapter lasts an hour. */
    private fun storeBook(): BookInfo {
        val book = BookInfo(bookUrl = "7", name = "三体", author = "刘慈欣", type = 1, durChapterIndex = 1,
            durChapterPos = 65_000, setNumber = 2, totalChapterNum = 2, durChapterTime = 0)
        appDb.bookDao.insert(book)
        appDb.bookChapterDao.insert(
            BookChapter(url = "70", title = "第一章", bookUrl = "7", index = 0, isVip = false),
            BookChapter(url = "71", title = "第二章 黑暗森林", bookUrl = "7", index = 1, isVip = false, end = 3_600_000)
        )
        return book
    }

    /** Runs the main looper until the check holds; the app's tasks hop between IO and main. */
    private fun waitFor(check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun savesReadingAndProgressInTheDatabase() {
        val book = storeBook()
        PlayManage.saveRead(book)
        waitFor { appDb.bookDao.getBook("7")?.durChapterTitle == "第二章 黑暗森林" }
        assertTrue(appDb.bookDao.getBook("7")!!.durChapterTime > 0)

        book.durChapterPos = 125_000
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
        assertEquals("01:05", binding.tvCurrentTime.text.toString())
        assertEquals("1:00:00", binding.tvTotalTime.text.toString())
        assertEquals("7", PlayManage.bookInfo?.bookUrl)
    }
}

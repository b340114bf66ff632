/*
 * Uses XBookInfoViewModel directly, together with the saveBookAction and saveChapterListAction
 * helpers, against StubServer and appDb. The first test loads book "104" and saves it with its six
 * chapters. It then deletes only the chapters and builds a second view model, checking that
 * bookSaved is set from the stored book and that loading stores the chapters again. The second
 * test checks at DAO level that deleting one book removes only that book's chapters.
 */
package com.dalravik.fmnovel.design.info

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.bookinfo.saveBookAction
import app.bookinfo.saveChapterListAction
import app.repository.StubServer
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.room.entities.BookChapter
import com.dalravik.fmnovel.room.entities.BookInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Putting a book on the shelf through the detail screen's view model, and taking it off. */
@RunWith(RobolectricTestRunner::class)
class BookShelfTest {
    @After
    fun clearDatabase() = appDb.clearAllTables()

    @Test
    fun savesTheLoadedBookAndItsChapters() = runBlocking<Unit> {
        StubServer.start()
        val model = XBookInfoViewModel(ApplicationProvider.getApplicationContext())
        model.init(Intent().putExtra("bookId", "104"))
        // The database was emptied after the previous test, so "104" is not stored yet and
        // bookSaved starts false.
        assertFalse(model.bookSaved)
        awaitLoaded(model)
        assertEquals(3, model.loadStateLiveData.value)
        // Loading alone stores nothing; the book row appears only after saveBookAction.
        assertNull(appDb.bookDao.getBook("104"))

        saveBookAction(model)
        // After both helpers run, the book's name, six chapters and the url 10401 at index 0 are
        // read back.
        saveChapterListAction(model)
        assertEquals("红楼梦", appDb.bookDao.getBook("104")!!.name)
        assertEquals(6, appDb.bookChapterDao.getChapterCount("104"))
        assertEquals("10401", appDb.bookChapterDao.getChapter("104", 0)!!.url)

        // A saved book is found again, and its chapters are stored as they load.
        appDb.bookChapterDao.delByBook("104")
        // The new view model reports bookSaved right after init, before any load has finished.
        val again = XBookInfoViewModel(ApplicationProvider.getApplicationContext())
        again.init(Intent().putExtra("bookId", "104"))
        assertTrue(again.bookSaved)
        awaitLoaded(again)
        // Six chapters are stored again although only the book row was left, so the load itself
        // writes chapters for a saved book.
        assertEquals(6, appDb.bookChapterDao.getChapterCount("104"))
    }

    @Test
    fun deletingABookDeletesItsChapters() {
        val book = BookInfo(bookUrl = "7", name = "book")
        appDb.bookDao.insert(book, BookInfo(bookUrl = "8", name = "other"))
        appDb.bookChapterDao.insert(
            BookChapter(url = "71", bookUrl = "7", index = 0, isVip = false),
            BookChapter(url = "72", bookUrl = "7", index = 1, isVip = false),
            BookChapter(url = "81", bookUrl = "8", index = 0, isVip = false)
        )
        // Only the BookInfo row is deleted here; the next assertions expect book "7"'s chapters
        // gone, while book "8" keeps its one chapter.
        appDb.bookDao.delete(book)
        assertEquals(0, appDb.bookChapterDao.getChapterCount("7"))
        assertEquals(1, appDb.bookChapterDao.getChapterCount("8"))
    }

    /** Runs the main looper until the view model's load ends (the network answers on its own threads). */
    private fun awaitLoaded(model: XBookInfoViewModel) {
        // The loop is capped at ten seconds of wall time; running out does not fail here, the
        // caller's assertions do.
        val end = System.currentTimeMillis() + 10_000
        while (model.loadStateLiveData.value == 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One more idle after the loop runs work posted right when the state changed.
        shadowOf(Looper.getMainLooper()).idle()
    }
}

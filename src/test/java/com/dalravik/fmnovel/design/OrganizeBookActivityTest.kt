/*
 * Covers deleting a book from OrganizeBookActivity and reaching that screen from the main screen's
 * shelf. The delete test stores two books and one chapter and clicks author_text in the "101" row.
 * It then confirms the dialog and checks that the book, its chapter and its adapter row are gone
 * while "102" stays. The second test builds MainActivity against StubServer, taps bn_item_found to
 * show BookXFragment, taps the title-bar item labelled organize_title, and checks the next started
 * activity.
 */
package com.dalravik.fmnovel.design

import android.view.View
import android.widget.TextView
import app.repository.StubServer
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.design.book.BookXFragment
import com.dalravik.fmnovel.design.organize.OrganizeBookActivity
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.room.entities.BookChapter
import com.dalravik.fmnovel.room.entities.BookInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OrganizeBookActivityTest {
    @After
    fun clearDatabase() = appDb.clearAllTables()

    @Test
    fun deletesTheConfirmedBookWithItsChapters() {
        appDb.bookDao.insert(BookInfo(bookUrl = "101", name = "西游记"), BookInfo(bookUrl = "102", name = "三国演义"))
        appDb.bookChapterDao.insert(BookChapter(url = "c1", title = "第一回", bookUrl = "101", index = 0, isVip = false))
        val activity = Robolectric.buildActivity(OrganizeBookActivity::class.java).setup().get()
        val list = activity.getBinding().recyclerView
        list.measure(0, 0)
        list.layout(0, 0, 320, 2000)
        // The adapter's order of the two books is not assumed; positions 0 and 1 are searched for
        // the row holding "101".
        val row = (0 until 2).first { (activity.adapter.getItem(it) as BookInfo).bookUrl == "101" }
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(R.id.author_text).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialogConfirm)!!.performClick()

        assertEquals(listOf("102"), appDb.bookDao.getAll().map { it.bookUrl })
        // A chapter count of 0 shows that the chapter of "101" went with the book.
        assertEquals(0, appDb.bookChapterDao.getChapterCount("101"))
        assertEquals(1, activity.adapter.itemCount)
    }

    @Test
    fun theShelfsOrganizeActionOpensTheOrganizeScreen() {
        StubServer.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.findViewById<View>(R.id.bn_item_found)!!.performClick()
        // single() fails if there is no BookXFragment or more than one.
        val shelf = main.supportFragmentManager.fragments.filterIsInstance<BookXFragment>().single()
        // The action is found by scanning the title bar's direct TextView children for the
        // organize_title text.
        val bar = shelf.getBinding().titleBar
        (0 until bar.childCount).map { bar.getChildAt(it) }.filterIsInstance<TextView>()
            .single { it.text == main.getString(R.string.organize_title) }.performClick()
        // Only the started intent's component is checked; the organize screen itself is not built
        // here.
        assertEquals(OrganizeBookActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The main screen's event-bus observers outlive the test unless it is destroyed.
        controller.destroy()
    }
}

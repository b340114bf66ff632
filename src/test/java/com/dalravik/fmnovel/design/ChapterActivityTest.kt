/*
 * Drives ChapterActivity under Robolectric. startWith stores a book and its chapters in appDb,
 * launches the activity with that book's url as the "bookUrl" extra, and waits until the adapter
 * holds every stored chapter. One test checks that validIndex follows the stored durChapterIndex
 * and that tapping a row sets RESULT_OK with that row's index. The other drags the fast scroller,
 * checks the list position and the bubble, and checks that both views hide after two idle seconds.
 * The @After hook empties every table, so each test starts from an empty database.
 */
package com.dalravik.fmnovel.design

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.dalravik.fmnovel.design.chapter.ChapterActivity
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.room.entities.BookChapter
import com.dalravik.fmnovel.room.entities.BookInfo
import com.dalravik.fmnovel.utils.UpLinearLayoutManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChapterActivityTest {
    @After
    fun clearDatabase() = appDb.clearAllTables()

    private fun startWith(chapters: Int, durChapterIndex: Int): ChapterActivity {
        appDb.bookDao.insert(BookInfo(bookUrl = "101", name = "西游记", durChapterIndex = durChapterIndex))
        // Chapters get indexes 0 until chapters, urls c0, c1 and so on, and titles numbered from
        // 1, all on bookUrl "101" to match the inserted book.
        appDb.bookChapterDao.insert(*Array(chapters) { BookChapter(url = "c$it", title = "第${it + 1}回", bookUrl = "101", index = it, isVip = false) })
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChapterActivity::class.java).putExtra("bookUrl", "101")
        val activity = Robolectric.buildActivity(ChapterActivity::class.java, intent).setup().get()
        // Chapters load off the main thread, so the activity is handed back only once the adapter
        // count equals the stored count; waitFor throws if that never happens.
        waitFor { activity.adapter.itemCount == chapters }
        return activity
    }

    @Test
    fun listsTheStoredChaptersAndReturnsTheTappedIndex() {
        val activity = startWith(3, 1)
        assertEquals(1, activity.validIndex)

        val list = activity.getBinding().chapterList
        // Robolectric does not lay views out by itself; measuring and laying out at 2000 px tall
        // binds all three rows, so position 2 has a view holder.
        list.measure(0, 0)
        list.layout(0, 0, 320, 2000)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(2, shadowOf(activity).resultIntent.getIntExtra("index", -1))
    }

    @Test
    fun draggingTheScrollbarToItsMiddleScrollsToTheMiddleChapter() {
        // 200 chapters make a list long enough for the scrollbar to be shown, and the test waits
        // until it is.
        val activity = startWith(200, 0)
        val scroller = activity.getBinding().chapterList.fastScroller
        waitFor { scroller.mScrollbar.visibility == View.VISIBLE }

        // Every touch lands on the right-most pixel column of the scroller.
        val x = scroller.width - 1f
        val now = SystemClock.uptimeMillis()
        scroller.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10f, 0))
        // Moving to half the scroller's height should land near item 100 of 200, hence the 95..105
        // window rather than an exact position.
        scroller.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, scroller.height / 2f, 0))
        scroller.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, scroller.height / 2f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        val first = (activity.getBinding().chapterList.layoutManager as UpLinearLayoutManager).findFirstVisibleItemPosition()
        assertTrue("first visible $first", first in 95..105)
        assertEquals(View.VISIBLE, scroller.mBubbleView.visibility)
        assertEquals("101", scroller.mBubbleView.text)

        // Advancing the looper clock by two seconds lets the delayed hide run; both views end
        // INVISIBLE, not GONE.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(View.INVISIBLE, scroller.mScrollbar.visibility)
        assertEquals(View.INVISIBLE, scroller.mBubbleView.visibility)
    }
}

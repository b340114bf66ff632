package com.dalravik.fmnovel.design

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.dalravik.fmnovel.design.chapter.ChapterActivity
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

@RunWith(RobolectricTestRunner::class)
class ChapterActivityTest {
    @After
    fun clearDatabase() = appDb.clearAllTables()

    @Test
    fun listsTheStoredChaptersAndReturnsTheTappedIndex() {
        appDb.bookDao.insert(BookInfo(bookUrl = "101", name = "西游记", durChapterIndex = 1))
        appDb.bookChapterDao.insert(*Array(3) { BookChapter(url = "c$it", title = "第${it + 1}回", bookUrl = "101", index = it, isVip = false) })
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChapterActivity::class.java).putExtra("bookUrl", "101")
        val activity = Robolectric.buildActivity(ChapterActivity::class.java, intent).setup().get()
        waitFor { activity.adapter.itemCount == 3 }
        assertEquals(1, activity.validIndex)

        val list = activity.getBinding().chapterList
        list.measure(0, 0)
        list.layout(0, 0, 320, 2000)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(2, shadowOf(activity).resultIntent.getIntExtra("index", -1))
    }
}

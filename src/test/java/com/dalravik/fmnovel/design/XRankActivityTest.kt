/*
 * Opens XRankActivity with rankType 4 and rankName 点击榜 against StubServer, and checks the
 * adapter's BookListResp ids in exact order. Unlike the sorted comparisons in other tests, the
 * order itself is asserted: 102 first and 105 last.
 */
package com.dalravik.fmnovel.design

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.repository.StubServer
import com.dalravik.fmnovel.design.ranklist.XRankActivity
import com.dalravik.fmnovel.model.resp.BookListResp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class XRankActivityTest {
    @Test
    fun listsTheRankInOrderUnderItsName() {
        StubServer.start()
        val intent = Intent(ApplicationProvider.getApplicationContext(), XRankActivity::class.java)
            .putExtra("rankType", 4).putExtra("rankName", "点击榜")
        val activity = Robolectric.buildActivity(XRankActivity::class.java, intent).setup().get()
        waitFor { activity.adapter.data.isNotEmpty() }
        assertEquals(listOf(102L, 101L, 103L, 106L, 109L, 104L, 105L), activity.adapter.data.map { (it as BookListResp).bookId })
    }
}

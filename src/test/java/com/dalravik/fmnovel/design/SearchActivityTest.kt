/*
 * Starts SearchActivity with the "key" extra written in traditional characters, 西遊記, and waits
 * against StubServer until the XSearchAdapter on resultList has results. The only result expected
 * is 西游记 in simplified form, so a key left unconverted would fail the comparison.
 */
package com.dalravik.fmnovel.design

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.repository.StubServer
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.design.search.SearchActivity
import com.dalravik.fmnovel.design.search.XSearchAdapter
import com.dalravik.fmnovel.model.resp.SearchResp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    @Test
    fun searchesTheKeyInSimplifiedChinese() {
        StubServer.start()
        val intent = Intent(ApplicationProvider.getApplicationContext(), SearchActivity::class.java).putExtra("key", "西遊記")
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        val adapter = activity.findViewById<RecyclerView>(R.id.resultList)!!.adapter as XSearchAdapter
        // Results arrive off the main thread, so waitFor runs the looper until the adapter fills.
        waitFor { adapter.data.isNotEmpty() }
        assertEquals(listOf("西游记"), adapter.data.map { (it as SearchResp).bookName })
    }
}

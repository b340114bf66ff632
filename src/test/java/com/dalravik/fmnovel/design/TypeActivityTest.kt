/*
 * Loads TypeActivity's channels from StubServer and waits for exactly three. It then replaces the
 * list with one copy of the first channel cut to two books and checks that the row's countText
 * shows that channel's bChannel value.
 */
package com.dalravik.fmnovel.design

import app.repository.StubServer
import com.dalravik.fmnovel.databinding.ActTypeBinding
import com.dalravik.fmnovel.databinding.ItemTypeBinding
import com.dalravik.fmnovel.design.channel.TypeActivity
import com.weldera.common.utils.VBViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TypeActivityTest {
    @Test
    fun listsTheChannelsAndShowsAChannelWithTwoBooks() {
        StubServer.start()
        val activity = Robolectric.buildActivity(TypeActivity::class.java).setup().get()
        waitFor { activity.adapter.data.size == 3 }
        // copy keeps every other field of the first channel, so only bookList changes, to its
        // first two entries.
        val twoBooks = activity.adapter.data[0].let { it.copy(bookList = it.bookList.take(2)) }
        activity.adapter.setList(listOf(twoBooks))
        val list = (activity.`binding$delegate`.value as ActTypeBinding).recyclerView
        // setList reaches the RecyclerView only after layout work on the main looper, so row 0 is
        // polled until its view holder exists.
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        @Suppress("UNCHECKED_CAST")
        val row = list.findViewHolderForAdapterPosition(0) as VBViewHolder<ItemTypeBinding>
        assertEquals(twoBooks.bChannel, row.binding.countText.text.toString())
    }
}

/*
 * Calls each list view model's launchTask with the same block and error objects its screen passes,
 * then polls the view model's LiveData. StubServer is started before every test, and the expected
 * ids and page numbers come from that server's data for the given channel or label.
 */
package com.dalravik.fmnovel.design

import androidx.test.core.app.ApplicationProvider
import app.channel.coroutine.ChannelInitDataCoroutine
import app.channel.coroutine.ChannelInitDataErrorCoroutine
import app.channel.coroutine.ChannelLoadMoreCoroutine
import app.channel.coroutine.ChannelLoadMoreErrorCoroutine
import app.repository.StubServer
import app.tag.LoadMoreErrorHandler
import app.tag.LoadMoreTask
import com.dalravik.fmnovel.design.channel.ChannelViewModel
import com.dalravik.fmnovel.design.tag.TagViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import taglist.LoadBooksBlock
import taglist.LoadBooksFailBlock

/** The list screens' view models, each through the blocks its screen launches, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class ListViewModelsTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun server() = StubServer.start()

    @Test
    fun channelPagesUntilAShortPage() {
        // With pageSize 3 the first load gives three books and the load-more adds one more, so the
        // sorted id list ends with four entries.
        val vm = ChannelViewModel(app).apply { channelId = "1"; pageSize = 3 }
        launchTask(vm, ChannelInitDataCoroutine(vm, null), ChannelInitDataErrorCoroutine(vm, null))
        waitFor { vm.stateLiveData.value == 3 }
        assertEquals(3, vm.booksLiveData.value!!.size)
        // This runs only after the first load's state is seen, so the second page is added to the
        // three books already held.
        launchTask(vm, ChannelLoadMoreCoroutine(vm, null), ChannelLoadMoreErrorCoroutine(vm, null))
        waitFor { vm.stateLiveData.value == 8 }
        assertEquals(listOf(102L, 103L, 104L, 106L), vm.booksLiveData.value!!.map { it.bookId }.sorted())
    }

    @Test
    fun aFailedPageIsAskedForAgain() {
        // With channel "999" the test expects page to still be 1 after the load-more attempt,
        // which is the page asked for again next time.
        val vm = ChannelViewModel(app).apply { channelId = "999" }
        launchTask(vm, ChannelLoadMoreCoroutine(vm, null), ChannelLoadMoreErrorCoroutine(vm, null))
        waitFor { vm.stateLiveData.value == 7 }
        assertEquals(1, vm.page)
    }

    @Test
    fun tagListsTheLabelsBooks() {
        // With labelId 4 and pageSize 3, the first load plus one load-more give five books.
        val vm = TagViewModel(app).apply { labelId = 4; pageSize = 3 }
        launchTask(vm, LoadBooksBlock(vm, null), LoadBooksFailBlock(vm, null))
        waitFor { vm.statusLiveData.value == 3 }
        launchTask(vm, LoadMoreTask(vm, null), LoadMoreErrorHandler(vm, null))
        waitFor { vm.statusLiveData.value == 8 }
        // Ids are sorted before comparing, so only which books are held is checked, not their
        // order.
        assertEquals(listOf(101L, 103L, 107L, 108L, 110L), vm.booksLiveData.value!!.map { it.bookId }.sorted())
    }
}

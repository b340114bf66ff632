/*
 * Each test starts StubServer and stores the user returned by logging in with "demo-token". @After
 * clears PlayManage's book and chapter as well as every table. The tests cover the order list, a
 * stored purchase sent through VipShopViewModel, the shop screen's three products and buy button,
 * and BookPlayService refusing a VIP chapter. Results that come from other threads are polled with
 * waitFor.
 */
package com.dalravik.fmnovel.design

import account.AccountState
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.repository.BookRepository
import app.repository.StubServer
import app.repository.login
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.databinding.ItemGoodsBinding
import com.dalravik.fmnovel.design.vip.OrderViewModel
import com.dalravik.fmnovel.design.vip.VipShopActivity
import com.dalravik.fmnovel.design.vip.VipShopViewModel
import com.dalravik.fmnovel.model.PlayManage
import com.dalravik.fmnovel.model.resp.LoginReq
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.room.entities.BookChapter
import com.dalravik.fmnovel.room.entities.BookInfo
import com.dalravik.fmnovel.room.entities.PayEntity
import com.dalravik.fmnovel.service.BookPlayService
import com.weldera.common.utils.VBViewHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import vip.GoPayWithEntity
import vip.GoPayWithEntityErrorHandler
import vip.OrderListErrorHandler
import vip.OrderListLoader

/** The VIP shop's and the order list's view models against stubs/server, for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class VipTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun signIn() {
        StubServer.start()
        appDb.userDao.saveUser(runBlocking { BookRepository().login(LoginReq("demo-token")).user })
    }

    @After
    fun clearDatabase() {
        // PlayManage is set by the VIP chapter test and lives outside the database, so
        // clearAllTables alone would leave it set for the next test.
        PlayManage.bookInfo = null
        PlayManage.durChapter = null
        appDb.clearAllTables()
    }

    @Test
    fun listsTheUsersOrders() {
        val vm = OrderViewModel(app)
        launchTask(vm, OrderListLoader(vm, null), OrderListErrorHandler(vm, null))
        waitFor { vm.statusLiveData.value == 3 }
        // This signed-in user is expected to have exactly one order, with this id.
        assertEquals(listOf("GPA.3311-0420-1187-55120"), vm.ordersLiveData.value!!.map { it.orderId })
    }

    @Test
    fun aStoredPurchaseIsRefusedAndTheUserStaysFree() {
        val vm = VipShopViewModel(app)
        val user = appDb.userDao.getUser[0]
        // The purchase carries the stored user's userId and product vip_month; after it is sent,
        // vipStatus is expected to stay 0.
        val purchase = PayEntity("", "GPA.0000", "{}", app.packageName, 1, 0L, "token", "vip_month", user.userId, "sig")
        launchTask(vm, GoPayWithEntity(vm, purchase, null), GoPayWithEntityErrorHandler(vm, null))
        waitFor { vm.countLiveData.value == 4 }
        assertEquals(0, appDb.userDao.getUser[0].vipStatus)
    }

    @Test
    fun theShopListsThreeProductsAndBuyingOneEndsUnpaid() {
        val activity = Robolectric.buildActivity(VipShopActivity::class.java).setup().get()
        // The products arrive asynchronously; the list is laid out only once the adapter holds all
        // three.
        waitFor { activity.adapter.data.size == 3 }
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        list.measure(0, 0)
        list.layout(0, 0, 320, 600)
        // Each row's tvTitle text is joined to its tvUnitPriceOld text, so row 1 reads "VIP 3个月
        // 8.0USD".
        val rows = (0..2).map { (list.findViewHolderForAdapterPosition(it) as VBViewHolder<*>).binding as ItemGoodsBinding }
        assertEquals(listOf("VIP 1个月 3.0USD", "VIP 3个月 8.0USD", "VIP 12个月 25.0USD"),
            rows.map { "${it.tvTitle.text} ${it.tvUnitPriceOld.text}" })

        // Row 1 is selected before buyButton, so the buy attempt is for the three-month product.
        rows[1].root.performClick()
        activity.findViewById<android.view.View>(R.id.buyButton)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // The expected outcome is the billing_unavailable toast, no stored PayEntity and vipStatus
        // still 0.
        assertEquals(activity.getString(R.string.billing_unavailable), ShadowToast.getTextOfLatestToast())
        assertTrue(appDb.payDao.getAll().isEmpty())
        assertEquals(0, appDb.userDao.getUser[0].vipStatus)
    }

    @Test
    fun aVipChapterIsRefusedToALoggedInUserWhoIsNotVip() {
        // The stored user is also made AccountState.currentUser, so the service runs for a
        // signed-in user who is not VIP.
        AccountState.currentUser = appDb.userDao.getUser[0]
        // durChapterIndex 2 matches the index of the one chapter inserted below, 10403, which is
        // marked isVip.
        val book = BookInfo(bookUrl = "104", name = "红楼梦", type = 1, durChapterIndex = 2, totalChapterNum = 6)
        appDb.bookDao.insert(book)
        appDb.bookChapterDao.insert(BookChapter(url = "10403", title = "第三回", bookUrl = "104", index = 2, isVip = true))
        PlayManage.bookInfo = book
        PlayManage.upDurChapter(book)
        // The intent PlayManage.play sends for the current chapter.
        val play = Intent(app, BookPlayService::class.java).setAction("play")
        // Building the service with the play intent and calling startCommand hands it that intent
        // as a started service would receive it; the refusal is seen only through the toast polled
        // next.
        Robolectric.buildService(BookPlayService::class.java, play).create().startCommand(0, 1)
        waitFor { ShadowToast.getTextOfLatestToast() == "未获取到资源链接" }
    }
}

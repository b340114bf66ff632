package com.dalravik.fmnovel.design

import androidx.test.core.app.ApplicationProvider
import app.repository.BookRepository
import app.repository.StubServer
import app.repository.login
import com.dalravik.fmnovel.design.vip.OrderViewModel
import com.dalravik.fmnovel.design.vip.VipShopViewModel
import com.dalravik.fmnovel.model.resp.LoginReq
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.room.entities.PayEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
    fun clearDatabase() = appDb.clearAllTables()

    @Test
    fun listsTheUsersOrders() {
        val vm = OrderViewModel(app)
        launchTask(vm, OrderListLoader(vm, null), OrderListErrorHandler(vm, null))
        waitFor { vm.statusLiveData.value == 3 }
        assertEquals(listOf("GPA.3311-0420-1187-55120"), vm.ordersLiveData.value!!.map { it.orderId })
    }

    @Test
    fun aStoredPurchaseIsRefusedAndTheUserStaysFree() {
        val vm = VipShopViewModel(app)
        val user = appDb.userDao.getUser[0]
        val purchase = PayEntity("", "GPA.0000", "{}", app.packageName, 1, 0L, "token", "vip_month", user.userId, "sig")
        launchTask(vm, GoPayWithEntity(vm, purchase, null), GoPayWithEntityErrorHandler(vm, null))
        waitFor { vm.countLiveData.value == 4 }
        assertEquals(0, appDb.userDao.getUser[0].vipStatus)
    }
}

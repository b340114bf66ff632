package com.dalravik.fmnovel.design

import androidx.test.core.app.ApplicationProvider
import app.feedback.coroutine.FeedBackSendCoroutine
import app.repository.BookRepository
import app.repository.StubServer
import app.repository.login
import com.dalravik.fmnovel.design.feedback.FeedBackViewModel
import com.dalravik.fmnovel.design.feedback.FeedListActivity
import com.dalravik.fmnovel.model.resp.FeedResp
import com.dalravik.fmnovel.model.resp.LoginReq
import com.dalravik.fmnovel.room.appDb
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @After
    fun clearDatabase() = appDb.clearAllTables()

    @Test
    fun sentFeedbackIsListed() {
        StubServer.start()
        appDb.userDao.saveUser(runBlocking { BookRepository().login(LoginReq("token-screens-feedback")).user })
        val vm = FeedBackViewModel(ApplicationProvider.getApplicationContext()).apply { content = "【功能建议】" }
        runBlocking { FeedBackSendCoroutine(vm, "加个夜间模式") }
        waitFor { vm.submitResult.value == true }

        val activity = Robolectric.buildActivity(FeedListActivity::class.java).setup().get()
        waitFor { activity.adapter.data.isNotEmpty() }
        assertEquals(listOf("【功能建议】加个夜间模式"), activity.adapter.data.map { (it as FeedResp).content })
    }
}

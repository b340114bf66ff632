/*
 * Sends one feedback through FeedbackActivity as a user logged in against StubServer, then opens
 * FeedListActivity and checks that the sent text comes back in the list. The listed content
 * carries a bracketed category prefix ahead of the typed text, so clicking radio_suggestion
 * decides which prefix is expected.
 */
package com.dalravik.fmnovel.design

import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import app.repository.BookRepository
import app.repository.StubServer
import app.repository.login
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.design.feedback.FeedbackActivity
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
        // The user returned by login is saved into appDb before either screen is built.
        appDb.userDao.saveUser(runBlocking { BookRepository().login(LoginReq("token-screens-feedback")).user })
        val form = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        form.findViewById<RadioButton>(R.id.radio_suggestion)!!.performClick()
        form.findViewById<EditText>(R.id.feedback_input)!!.setText("加个夜间模式")
        form.findViewById<Button>(R.id.submit_button)!!.performClick()
        // Submitting is asynchronous; the form finishing marks the send as done before the list
        // screen is opened.
        waitFor { form.isFinishing }

        val activity = Robolectric.buildActivity(FeedListActivity::class.java).setup().get()
        waitFor { activity.adapter.data.isNotEmpty() }
        assertEquals(listOf("【功能建议】加个夜间模式"), activity.adapter.data.map { (it as FeedResp).content })
    }
}

/*
 * Checks three actions of MySettingActivity: choosing a language from its list dialog, logging
 * out, and the version check that runs when the screen starts. The language choice goes through
 * ListSelectDialog's RecyclerView and its positive button. It is then read back from ContextPrefs
 * and checked on a newly built activity. The log-out test stores the user both in the database and
 * in AccountState.currentUser, so it can see both cleared.
 */
package com.dalravik.fmnovel.design

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import account.AccountState
import app.repository.StubServer
import app.ui.ContextPrefs
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.design.setting.MySettingActivity
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.room.entities.User
import com.weldera.ui.dialog.ListSelectDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MySettingActivityTest {
    @Test
    fun aChosenLanguageIsSavedAndShown() {
        val activity = Robolectric.buildActivity(MySettingActivity::class.java).setup().get()
        // No user is stored by this test, and the linearLayoutFourth row that the log-out test
        // clicks is expected to be GONE.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.linearLayoutFourth)!!.visibility)
        activity.findViewById<View>(R.id.linearLayoutSecond)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as ListSelectDialog
        val list = dialog.getContentView() as RecyclerView
        // The dialog's list is laid out by hand so that row 2 gets a view holder to click.
        list.measure(0, 0)
        list.layout(0, 0, 320, 600)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        dialog.findViewById<TextView>(android.R.id.button1)!!.performClick()

        // Row 2 followed by button1 stores "tw". A newly built activity then shows 繁體中文, so the
        // label comes from the saved pref and not from the first activity's state.
        assertEquals("tw", ContextPrefs.getString(activity, "language", null))
        val recreated = Robolectric.buildActivity(MySettingActivity::class.java).setup().get()
        assertEquals("繁體中文", recreated.findViewById<TextView>(R.id.textViewSecond)!!.text.toString())
    }

    @Test
    fun logOutClearsTheStoredUserAndTheSession() {
        val user = User(10001, "uid-1", "reader")
        appDb.userDao.saveUser(user)
        AccountState.currentUser = user
        val activity = Robolectric.buildActivity(MySettingActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.linearLayoutFourth)!!.performClick()

        assertTrue(appDb.userDao.getUser.isEmpty())
        assertNull(AccountState.currentUser)
        // Logging out also finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theVersionCheckTellsTheLatestVersion() {
        StubServer.start()
        Robolectric.buildActivity(MySettingActivity::class.java).setup()
        // Only StubServer is started; waitFor polls for the latest-version toast text and throws
        // if it never appears.
        waitFor { ShadowToast.getTextOfLatestToast() == "已是最新版本" }
    }
}

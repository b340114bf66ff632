/*
 * Exercises LoginActivity's account sign-in through Robolectric's started-activity and result
 * shadows instead of a real chooser. The first test cancels the account chooser and checks for a
 * failure toast, a hidden dialog, an activity that is still open and no stored user. The second
 * starts from PersonFragment's user-info row and feeds a chosen account name back. It then
 * forwards LoginActivity's result to the host activity by hand and checks the stored nickname and
 * the header text.
 */
package com.dalravik.fmnovel.design

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.repository.StubServer
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.design.login.LoginActivity
import com.dalravik.fmnovel.design.my.PersonFragment
import com.dalravik.fmnovel.room.appDb
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @After
    fun clearDatabase() = appDb.clearAllTables()

    @Test
    fun aFailedGoogleSignInIsReportedAndNobodyIsSignedIn() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.tvLogin)!!.performClick()
        val signIn = shadowOf(activity).nextStartedActivityForResult
        // Tapping tvLogin starts the platform's account chooser for a result, and its component
        // class name identifies that chooser.
        assertEquals("android.accounts.ChooseTypeAndAccountActivity", signIn.intent.component!!.className)

        // RESULT_CANCELED with no data is the path under test.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null)
        // The toast appears asynchronously, so the looper runs until one exists before its text is
        // compared.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.loginDialog.isShowing)
        assertFalse(activity.isFinishing)
        assertTrue(appDb.userDao.getUser.isEmpty())
    }

    @Test
    fun anAccountChosenFromTheMyTabIsLoggedInAndShownInTheHeader() {
        StubServer.start()
        // A plain AppCompatActivity hosts the fragment, so the login intent the fragment starts
        // can be read from the host's shadow.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val person = PersonFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, person).commitNow()
        person.binding.layoutUserInfo.performClick()
        val login = shadowOf(host).nextStartedActivityForResult
        val activity = Robolectric.buildActivity(LoginActivity::class.java, login.intent).setup().get()
        activity.findViewById<TextView>(R.id.tvLogin)!!.performClick()
        val chooser = shadowOf(activity).nextStartedActivityForResult
        val chosen = Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "reader@example.com")
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, chosen)
        waitFor { activity.isFinishing }

        // Robolectric does not pass one activity's result to another, so LoginActivity's result
        // code and intent are delivered to the host here. The header assertion below depends on
        // this delivery.
        shadowOf(host).receiveResult(login.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        assertEquals(listOf("reader"), appDb.userDao.getUser.map { it.nickName })
        assertEquals("reader", person.binding.tvNickname.text.toString())
    }
}

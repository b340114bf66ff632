package com.dalravik.fmnovel.design

import android.app.Activity
import android.widget.TextView
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.design.login.LoginActivity
import com.dalravik.fmnovel.room.appDb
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
    @Test
    fun aFailedGoogleSignInIsReportedAndNobodyIsSignedIn() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.tvLogin)!!.performClick()
        val signIn = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.intent.action)

        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.loginDialog.isShowing)
        assertFalse(activity.isFinishing)
        assertTrue(appDb.userDao.getUser.isEmpty())
    }
}

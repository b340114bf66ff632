/*
 * Builds PrivacyActivity with an Int "type" extra and reads the text of its textView. Type 0 is
 * expected to start with the heading 隐私政策 and type 1 with 用户协议, so the test checks which document
 * the extra selects and not the full text.
 */
package com.dalravik.fmnovel.design

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import android.widget.TextView
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.design.privacy.PrivacyActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrivacyActivityTest {
    private fun shown(type: Int): String {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PrivacyActivity::class.java).putExtra("type", type)
        val activity: Activity = Robolectric.buildActivity(PrivacyActivity::class.java, intent).setup().get()
        return activity.findViewById<TextView>(R.id.textView)!!.text.toString()
    }

    @Test
    fun showsThePolicyOrTheTermsByType() {
        assertTrue(shown(0).startsWith("隐私政策"))
        assertTrue(shown(1).startsWith("用户协议"))
    }
}

/*
 * Builds NewBookInfoActivity against StubServer and takes one book through an error retry,
 * display, adding to the shelf, playing and removal. Every wait goes through until, because
 * answers come on other threads. The retry works by rewriting the activity's own "bookId" extra
 * before the error text is tapped. A second test stores language "tw" in ContextPrefs first and
 * checks the title in traditional script, and @After empties every table between tests.
 */
package com.dalravik.fmnovel.design.info

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.repository.StubServer
import app.ui.ContextPrefs
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.room.appDb
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The book detail screen against the stand-in server: retried, shown, put on the shelf, played, taken off. */
@RunWith(RobolectricTestRunner::class)
class NewBookInfoActivityTest {
    @After
    fun clearDatabase() = appDb.clearAllTables()

    @Test
    fun showsTheBookAndKeepsItOnTheShelf() {
        StubServer.start()
        val intent = Intent(ApplicationProvider.getApplicationContext(), NewBookInfoActivity::class.java)
            .putExtra("bookId", "999")
        val activity = Robolectric.buildActivity(NewBookInfoActivity::class.java, intent).setup().get()
        val binding = activity.getBinding()
        // An unknown book fails to load; tapping the error loads the intent's book again.
        until { binding.refreshLayout.state == 2 }
        // The extra must be replaced before the click below, since the retry reads the bookId from
        // this same intent.
        activity.intent.putExtra("bookId", "101")
        // The error view is found by its info_load_error text among refreshLayout's direct
        // TextView children; single() fails if there is none or more than one.
        val error = (0 until binding.refreshLayout.childCount).map { binding.refreshLayout.getChildAt(it) }
            .filterIsInstance<TextView>().single { it.text == activity.getString(R.string.info_load_error) }
        error.performClick()
        until { activity.viewModel.loadStateLiveData.value == 3 }
        // After the reload refreshLayout's state is 1, the title reads 西游记, and labelsBar holds
        // two children for book "101".
        assertEquals(1, binding.refreshLayout.state)
        assertEquals("西游记", binding.titleText.text.toString())
        assertEquals(2, binding.labelsBar.childCount)
        val chapters = activity.supportFragmentManager.fragments.filterIsInstance<CListFragment>().single()
        // The chapter list fragment shows five chapters before anything is stored.
        assertEquals(5, chapters.listAdapter.data.size)

        // Onto the shelf: the book alone; its chapters are stored when it is opened again or played.
        binding.actionTextView.performClick()
        until { binding.actionTextView.text == activity.getString(R.string.info_on_shelf) }
        // has returns a nullable Boolean, hence the !!.
        assertTrue(appDb.bookDao.has("101")!!)

        binding.readButton.performClick()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below still
        // returns it.
        until { shadowOf(activity).peekNextStartedActivity() != null }
        val player = shadowOf(activity).nextStartedActivity
        assertEquals("com.dalravik.fmnovel.design.audio.AudioActivity", player.component!!.className)
        assertEquals("101", player.getStringExtra("bookUrl"))
        // Five chapters are stored after the read tap, while the shelf tap above stored the book
        // alone.
        assertEquals(5, appDb.bookChapterDao.getChapterCount("101"))

        // Off the shelf, with its chapters.
        binding.actionTextView.performClick()
        until { binding.actionTextView.text == activity.getString(R.string.info_add_shelf) }
        assertEquals(null, appDb.bookDao.getBook("101"))
        // Taking the book off the shelf removes both the book row and all five of its chapters.
        assertEquals(0, appDb.bookChapterDao.getChapterCount("101"))
    }

    @Test
    fun aBookNameShowsInTraditionalScriptWithTraditionalChineseChosen() {
        StubServer.start()
        // The language pref is saved before the activity is built, so the title is shown converted
        // from its first load.
        ContextPrefs.putString(ApplicationProvider.getApplicationContext(), "language", "tw")
        val intent = Intent(ApplicationProvider.getApplicationContext(), NewBookInfoActivity::class.java)
            .putExtra("bookId", "101")
        val activity = Robolectric.buildActivity(NewBookInfoActivity::class.java, intent).setup().get()
        until { activity.viewModel.loadStateLiveData.value == 3 }
        assertEquals("西遊記", activity.getBinding().titleText.text.toString())
    }

    /** Runs the main looper until the condition holds; the server and the database answer on other threads. */
    private fun until(condition: () -> Boolean) {
        // The condition is checked once more after the ten-second deadline, so a timeout fails
        // with "timed out" and not with a later assertion.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }
}

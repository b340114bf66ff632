package com.dalravik.fmnovel.design

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper's posted work until [done] holds (work on other threads may post more). */
fun waitFor(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

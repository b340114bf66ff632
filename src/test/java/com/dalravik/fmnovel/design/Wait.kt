package com.dalravik.fmnovel.design

import android.os.Looper
import com.dalravik.fmnovel.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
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

/** BaseViewModel.launchTask as a screen's Java code calls it, with the blocks it passes there. */
@Suppress("UNCHECKED_CAST")
fun launchTask(vm: BaseViewModel, block: suspend (CoroutineScope) -> Unit, error: suspend (Exception) -> Unit) =
    BaseViewModel.launchTask(vm, block as Function2<Any?, Any?, Any?>, error as Function2<Any?, Any?, Any?>, 12)

package com.dalravik.fmnovel.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Observes the LiveEventBus events of the given tags while this owner is alive; the observer
 * receives only events posted after registration.
 */
inline fun <reified EVENT> LifecycleOwner.observeEvent(vararg tags: String, noinline observer: (EVENT) -> Unit) {
    val o = Observer<EVENT> { observer(it) }
    tags.forEach {
        LiveEventBus.get(it, EVENT::class.java).observe(this, o)
    }
}

/**
 * As observeEvent, but the observer also receives the last event posted before registration.
 */
inline fun <reified EVENT> LifecycleOwner.observeEventSticky(vararg tags: String, noinline observer: (EVENT) -> Unit) {
    val o = Observer<EVENT> { observer(it) }
    tags.forEach {
        LiveEventBus.get(it, EVENT::class.java).observeSticky(this, o)
    }
}

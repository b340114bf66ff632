package com.dalravik.fmnovel.base

import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Base service with a lifecycle: its tasks run in lifecycleScope, so they end when the service is
 * destroyed, and it goes to the foreground as soon as it is created.
 */
abstract class CustomService : LifecycleService() {

    /** Runs the block on the IO dispatcher; the task's other blocks run on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T) = ScopedTask(lifecycleScope, Dispatchers.IO, block)

    override fun onCreate() {
        super.onCreate()
        startForegroundNotification()
    }

    /** Shows the service's notification and puts the service in the foreground. */
    abstract fun startForegroundNotification()
}

package com.dalravik.fmnovel.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** BaseViewModel.launchTask in the form Kotlin view models call it: a suspend block and its error block. */
@Suppress("UNCHECKED_CAST")
fun BaseViewModel.launchTask(block: suspend CoroutineScope.() -> Unit, error: (suspend (Throwable) -> Unit)? = null) =
    BaseViewModel.launchTask(
        this, block as Function2<CoroutineScope, Continuation<Unit>, Any?>,
        error as Function2<Throwable, Continuation<Unit>, Any?>?, 0
    )

/** BaseViewModel.launchWithScope in the form Kotlin callers use: the view model's scope, IO by default. */
@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.launchWithScope(context: CoroutineContext = Dispatchers.IO, block: suspend CoroutineScope.() -> T) =
    BaseViewModel.launchWithScope(this, context, block as Function2<CoroutineScope, Continuation<T>, Any?>, 1) as ScopedTask<T>

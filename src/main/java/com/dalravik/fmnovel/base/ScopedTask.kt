package com.dalravik.fmnovel.base

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine task that starts as soon as it is constructed. The job lives in the given scope, and
 * the optional start, success, error and finally blocks are held in fields; they run on the main
 * thread, or in their own context when they name one. (ScopedTask.java is the decompiled form of
 * this class; its coroutine body can't be written in Java.)
 */
class ScopedTask<T>(
    val scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
) {
    var onStart: BlockTask? = null
    var onSuccess: ValueTask<T>? = null
    var onError: ValueTask<Throwable>? = null
    var onFinally: BlockTask? = null

    val job: Job = (scope + Dispatchers.Main).launch {
        try {
            onStart?.run(this)
            val value = withContext(context) { block() }
            onSuccess?.run(this, value)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            onError?.run(this, e)
        } finally {
            onFinally?.run(this)
        }
    }

    /** A block that receives a value, either a result or a Throwable. */
    class ValueTask<V>(val context: CoroutineContext?, val block: suspend CoroutineScope.(V) -> Unit) {
        suspend fun run(scope: CoroutineScope, value: V) {
            if (context == null) scope.block(value) else withContext(context) { block(value) }
        }
    }

    /** A block that takes no value, as used by onStart and onFinally. */
    class BlockTask(val context: CoroutineContext?, val block: suspend CoroutineScope.() -> Unit) {
        suspend fun run(scope: CoroutineScope) {
            if (context == null) scope.block() else withContext(context) { block() }
        }
    }

    object Factory {
        @JvmStatic
        fun <T> create(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> T) =
            ScopedTask(scope, context, block)
    }

    companion object {
        /** Shared main-thread scope, not tied to any screen's lifecycle. */
        @JvmField
        val globalScope = MainScope()

        fun <T> execute(block: suspend CoroutineScope.() -> T) = ScopedTask(globalScope, Dispatchers.IO, block)

        fun launchGlobal(block: suspend CoroutineScope.() -> Unit) = ScopedTask(globalScope, Dispatchers.IO, block)
    }
}

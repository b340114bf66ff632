/*
 * Installs and undoes the ThreadContextElement values of a coroutine context on the current
 * thread. updateThreadContext takes its path from a state computed by countAll: 0 means no
 * elements, an Int means several, and anything else is the single element itself. The returned old
 * state must go unchanged to restoreThreadContext with the same context, which undoes the elements
 * in reverse order.
 */
package coroutine.threadcontext

import com.google.android.gms.internal.ads.wt
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    val state = countOrElement ?: initialThreadState(context)
    return when {
        state == 0 -> NO_THREAD_ELEMENTS
        state is Int -> context.fold(ThreadContextState(context, state), updateState)
        else -> (state as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}

/**
 * 按相反顺序恢复 [updateThreadContext] 保存的旧值
 */
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadContextState) {
        val list = oldState.elements
        val values = oldState.values
        // Note: No increments or iterators, this loop is allocation-free
        for (i in list.indices.reversed()) {
            (list[i] as ThreadContextElement<Any?>).restoreThreadContext(context, values[i])
        }
    } else {
        // With one element, the old state is its own value, so the element is found again through
        // findOne.
        val item = context.fold(null as ThreadContextElement<*>?, findOne) as ThreadContextElement<Any?>
        item.restoreThreadContext(context, oldState)
    }
}

/**
 * Sentinel that restoreThreadContext compares by identity.
 */
@JvmField
val NO_THREAD_ELEMENTS = wt("NO_THREAD_ELEMENTS", 7)

fun initialThreadState(context: CoroutineContext): Any = context.fold(0, countAll)!!

/**
 * 统计 ThreadContextElement 的数量，只有一个时返回该元素本身
 */
@JvmField
val countAll = { total: Any?, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        // Folding from 0, the first element returns itself; at the second, total is not an Int, so
        // 1 becomes 2; the third gives 3.
        val inCount = total as? Int ?: 1
        if (inCount != 0) inCount + 1 else element
    } else total
}

/**
 * 查找第一个 ThreadContextElement
 */
@JvmField
val findOne = { total: ThreadContextElement<*>?, element: CoroutineContext.Element ->
    total ?: ((element as? ThreadContextElement<*>)?.let { it } ?: null)
}

/**
 * 更新每个 ThreadContextElement，并保存其旧值
 */
@JvmField
val updateState = { total: ThreadContextState, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        val item = element as ThreadContextElement<Any?>
        val oldValue = item.updateThreadContext(total.context)
        // Slots are filled in fold order while index advances, so restoreThreadContext walks them
        // backward.
        total.values[total.index] = oldValue
        total.elements[total.index] = item
        total.index = total.index.inc()
    }
    total
}

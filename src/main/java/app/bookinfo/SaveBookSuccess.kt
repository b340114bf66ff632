/*
 * Invokes the optional success callback after saving a book; null does nothing.
 */
package app.bookinfo

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.saveBookSuccess(it: Unit, success: (() -> Unit)?) {
    success?.invoke()
}

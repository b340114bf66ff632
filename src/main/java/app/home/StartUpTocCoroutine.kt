/*
 * Drains the view model's queue of book URLs, starting a table-of-contents update task per book
 * and starting a new one only while loadedUrls holds fewer than threadCount entries. bookUrls
 * holds pending URLs and loadedUrls those whose task has not finished yet. Each task's onFinally
 * removes its URL from loadedUrls, which frees a slot for the loop. Started books are posted on
 * the upBookToc bus.
 */
package app.home

import com.dalravik.fmnovel.base.ScopedTask
import com.dalravik.fmnovel.design.HomeViewModel
import com.dalravik.fmnovel.room.appDb
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import com.dalravik.fmnovel.base.launchWithScope
import logging.Logger
import kotlin.coroutines.Continuation

suspend fun HomeViewModel.startUpTocCoroutine(scope: CoroutineScope) {
    while (scope.isActive) {
        if (bookUrls.isEmpty()) {
            job?.cancel()
            job = null
        } else {
            val loadedCount = loadedUrls.size
            if (loadedCount < threadCount) {
                // Locking on the view model makes taking the head URL and moving it from bookUrls
                // to loadedUrls one step for any other code synchronizing on it.
                synchronized(this) {
                    val url = bookUrls.firstOrNull() ?: return@synchronized
                    // A URL already loading is dropped rather than started twice.
                    if (loadedUrls.contains(url)) {
                        bookUrls.remove(url)
                    } else {
                        val book = appDb.bookDao.getBook(url)
                        // URLs with no stored book are discarded.
                        if (book == null) {
                            bookUrls.remove(url)
                        } else {
                            bookUrls.remove(book.bookUrl)
                            loadedUrls.add(book.bookUrl)
                            LiveEventBus.get<String>("upBookToc").post(book.bookUrl)
                            val task = launchWithScope(context = executor) {
                                UpdateTocTask(book)
                            }
                            // onFinally frees the slot whether the task fails or succeeds.
                            task.onError = ScopedTask.ValueTask(executor) {
                                Logger.d("${book.bookUrl} ${it.localizedMessage}", it)
                            }
                            task.onFinally = ScopedTask.BlockTask(executor) {
                                loadedUrls.remove(book.bookUrl)
                            }
                            task.onStart = ScopedTask.BlockTask(executor) {
                                LiveEventBus.get<String>("upBookToc").post(book.bookUrl)
                            }
                        }
                    }
                }
            } else {
                // With every slot busy, e.g. 4 of 4, check again after 500 ms.
                delay(500)
            }
        }
    }
}

/** The form HomeViewModel launches startUpTocCoroutine in. */
class StartUpTocCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startUpTocCoroutine(scope)
}

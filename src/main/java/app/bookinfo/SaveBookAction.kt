/*
 * Saves the view model's current book to the database, returning null without any database access
 * when no book is loaded.
 */
package app.bookinfo

import com.dalravik.fmnovel.design.info.XBookInfoViewModel
import com.dalravik.fmnovel.room.appDb
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.saveBookAction(model: XBookInfoViewModel): Unit? = model.bookInfoLiveData.value
    ?.run {
        // Keep the chapter title already stored for this book
        val dbBook = appDb.bookDao.getBook(bookUrl)
        dbBook?.let {
            durChapterTitle = it.durChapterTitle
        }
        // A null answer from has counts as absent, so the book is inserted.
        if (appDb.bookDao.has(bookUrl) == true) {
            appDb.bookDao.update(this)
        } else {
            appDb.bookDao.insert(this)
        }
    }

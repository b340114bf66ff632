/*
 * Filters books before queueing them through HomeViewModel.addBooks.
 */
package app.home

import com.dalravik.fmnovel.design.HomeViewModel
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.room.entities.BookInfo

fun HomeViewModel.upTocCoroutine(books: List<BookInfo>) {
    HomeViewModel.addBooks(this, books.filter { book ->
        val endRefresh = appDb.bookChapterDao.getChapterCount(book.bookUrl)
        // Qualifies if updatable with endStatus 1, or setNumber exceeds the stored chapter count,
        // e.g. 120 against 100 chapters.
        return@filter ((book.canUpdate && (book.endStatus == 1)) || (book.setNumber > endRefresh))
    })
}

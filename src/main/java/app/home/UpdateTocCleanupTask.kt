/*
 * Under a lock on the view model, takes the book's URL out of loadedUrls and adds it to bookUrls.
 */
package app.home

import com.dalravik.fmnovel.design.HomeViewModel
import com.dalravik.fmnovel.room.entities.BookInfo

fun HomeViewModel.UpdateTocCleanupTask(book: BookInfo) {
    synchronized(this) {
        loadedUrls.remove(book.bookUrl)
        bookUrls.add(book.bookUrl)
    }
}

/*
 * Under a lock on the view model, removes the book's URL from bookUrls and loadedUrls, then posts
 * that URL on the upBookToc event channel.
 */
package app.home

import com.dalravik.fmnovel.design.HomeViewModel
import com.dalravik.fmnovel.room.entities.BookInfo
import com.jeremyliao.liveeventbus.LiveEventBus

fun HomeViewModel.UpdateTocDoneNotifier(book: BookInfo) {
    synchronized(this) {
        bookUrls.remove(book.bookUrl)
        loadedUrls.remove(book.bookUrl)
        LiveEventBus.get<String>("upBookToc").post(book.bookUrl)
    }
}

/*
 * Logs a debug message with the book's name and the throwable, which may be null.
 */
package app.home

import logging.Logger
import com.dalravik.fmnovel.design.HomeViewModel
import com.dalravik.fmnovel.room.entities.BookInfo

fun HomeViewModel.UpdateTocErrorHandler(book: BookInfo, it: Throwable?) {
    Logger.d("${book.name} 更新目录失败", it)
}

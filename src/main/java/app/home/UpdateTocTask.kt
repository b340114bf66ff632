/*
 * Refreshes a stored book from remote data. It fetches book info and then the chapter list, one
 * after the other on the IO dispatcher. Each fetched chapter becomes a BookChapter indexed by its
 * list position. The book row is updated with the reading progress carried over, and its stored
 * chapters are replaced.
 */
package app.home

import app.repository.bookInfoFetch
import app.repository.chapterListFetch
import com.dalravik.fmnovel.design.HomeViewModel
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.room.entities.BookChapter
import com.dalravik.fmnovel.room.entities.BookInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.UpdateTocTask(book: BookInfo) {
    val helper = getHelper()
    val bookInfoObj = withContext(Dispatchers.IO) {
        helper.bookInfoFetch(book.bookUrl)
    }
    val chapterBean = withContext(Dispatchers.IO) {
        helper.chapterListFetch(book.bookUrl)
    }
    // A null chapter list is treated as empty, which leaves the book with zero chapters and
    // deletes its stored ones below.
    val chapterList = chapterBean.chapterList.orEmpty()
    val newChapterList = mutableListOf<BookChapter>()
    chapterList.indices.forEach {
        newChapterList.add(
            BookChapter(
                url = chapterList[it].chapterId.toString(),
                resourceUrl = chapterList[it].chapterUrl,
                title = chapterList[it].chapterName,
                isVip = chapterList[it].isVip(),
                index = it,
                bookUrl = chapterList[it].bookId.toString()
            )
        )
    }

    bookInfoObj.toBook().let {
        it.bookVipStatus = bookInfoObj.bookVipStatus
        it.durChapterTime = book.durChapterTime
        it.durChapterIndex = book.durChapterIndex
        it.durChapterPos = book.durChapterPos
        it.durChapterTitle = book.durChapterTitle
        it.totalChapterNum = newChapterList.size
        // Only a larger count records new chapters: 120 stored and 125 fetched give lastCheckCount
        // 5. An equal or smaller count leaves both fields unset here.
        if (book.totalChapterNum < newChapterList.size) {
            it.lastCheckCount = newChapterList.size - book.totalChapterNum
            it.latestChapterTime = System.currentTimeMillis()

        }
        it.lastCheckTime = System.currentTimeMillis()
        appDb.bookDao.update(it)
    }
    // 替换书籍章节目录
    appDb.bookChapterDao.delByBook(book.bookUrl)
    // Runs after the delete, so the book ends up with only the freshly fetched chapters.
    appDb.bookChapterDao.insert(*newChapterList.toTypedArray())
}

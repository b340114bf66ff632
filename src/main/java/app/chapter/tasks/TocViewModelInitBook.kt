package app.chapter.tasks

import com.dalravik.fmnovel.design.chapter.TocViewModel
import com.dalravik.fmnovel.room.appDb

/**
 * An unknown bookUrl posts nothing. postValue allows posting off the main thread.
 */
suspend fun TocViewModel.initBook(bookUrl: String) = appDb.bookDao.getBook(bookUrl)?.let {
    bookInfo.postValue(it)
}

package app.books.coroutine

import com.dalravik.fmnovel.design.book.BooksFragment
import com.dalravik.fmnovel.room.appDb

/**
 * Negative ids -1 to -3 select fixed shelves; any other value is a group id.
 */
suspend fun BooksFragment.upRecyclerData() {
    when {
        groupId == -1L -> appDb.bookDao.flowAll()
        groupId == -2L -> appDb.bookDao.flowLocal()
        groupId == -3L -> appDb.bookDao.flowAudio()
        else -> appDb.bookDao.flowByGroup(groupId)
    }.collect(BooksListCollector(this))
}

/*
 * Deletes PlayManage's current book row from the database, and does nothing when no book is
 * loaded.
 */
package app.click

import com.dalravik.fmnovel.model.PlayManage
import com.dalravik.fmnovel.room.appDb

/**
 * 从书架移除书籍
 */
suspend fun RemoveFromBookshelf() {
    PlayManage.bookInfo?.apply {
        appDb.bookDao.delete(this)
    }
}

package app.bookinfo

import com.dalravik.fmnovel.design.info.XBookInfoViewModel
import com.dalravik.fmnovel.room.appDb
import kotlinx.coroutines.CoroutineScope

/**
 * Takes the shown book off the shelf; its chapters go with it (the chapters' foreign key
 * cascades). Yields null and deletes nothing when no book info is loaded.
 */
suspend fun CoroutineScope.delBookAction(model: XBookInfoViewModel): Unit? = model.bookInfoLiveData.value
    ?.run {
        appDb.bookDao.delete(this)
    }

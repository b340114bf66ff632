/*
 * Inserts every chapter held by the view model in one call, returning null when no chapter list is
 * loaded.
 */
package app.bookinfo

import com.dalravik.fmnovel.design.info.XBookInfoViewModel
import com.dalravik.fmnovel.room.appDb
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.saveChapterListAction(model: XBookInfoViewModel): Unit? = model.chaptersLiveData.value
    ?.run {
        appDb.bookChapterDao.insert(*this.toTypedArray())
    }

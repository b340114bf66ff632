/*
 * Passes the DAO's hasUpdateBooks list to HomeViewModel.addBooks for this view model.
 */
package app.home

import com.dalravik.fmnovel.design.HomeViewModel
import com.dalravik.fmnovel.room.appDb

/**
 * 加入所有可更新的书籍
 */
fun HomeViewModel.upAllBookTocCoroutine() {
    HomeViewModel.addBooks(this, appDb.bookDao.hasUpdateBooks)
}

package app.chapter.tasks

import com.dalravik.fmnovel.design.chapter.ChapterActivity
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.room.entities.BookInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import cache.BookCacheFiles

suspend fun ChapterActivity.initBook(bookInfo: BookInfo) {
    // Cached file names are read off the main thread, the list is refreshed on it
    launch(Dispatchers.IO) {
        adapter.list.addAll(BookCacheFiles.fileNames(bookInfo))
        withContext(Dispatchers.Main) {
            // A payload makes rows take the partial-bind path instead of a full rebind.
            adapter.notifyItemRangeChanged(
                0,
                adapter.itemCount,
                true
            )
        }
    }
    appDb.bookChapterDao.flowByBook(viewModel.bookUrl).collect {
        adapter.submitList(it)
        // Runs on every emission, so each list update returns to chapterIndex.
        mLayoutManager.scrollToPositionWithOffset(chapterIndex, 0)
    }
    chapterIndex = bookInfo.durChapterIndex
}

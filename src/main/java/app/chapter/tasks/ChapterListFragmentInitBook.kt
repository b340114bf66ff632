/*
 * Loads a book into ChapterListFragment. It restarts the chapter-list collection, sets the current
 * chapter and its header, and appends cached file names to the adapter in the background.
 */
package app.chapter.tasks

import com.dalravik.fmnovel.design.chapter.ChapterListFragment
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.room.entities.BookInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import cache.BookCacheFiles

fun ChapterListFragment.initBook(bookInfo: BookInfo) {
    // Cancelling the previous job keeps only one collector feeding the adapter.
    chapterJob?.cancel()
    chapterJob = launch {
        val searchKey: String? = null
        // searchKey is null here, so the full chapter flow is always chosen.
        val flow = if (searchKey.isNullOrBlank()) {
            appDb.bookChapterDao.flowByBook(viewModel.bookUrl)
        } else {
            appDb.bookChapterDao.flowSearch(viewModel.bookUrl, searchKey)
        }
        flow.collect { chapterList ->
            adapter.submitList(chapterList)
            // The flag limits the jump to the current chapter to the first emission, so later
            // updates keep the user's scroll position.
            if (searchKey.isNullOrBlank() && !scrolledToDurChapter) {
                mLayoutManager.scrollToPositionWithOffset(chapterIndex, 0)
                scrolledToDurChapter = true
            }
        }
    }
    chapterIndex = bookInfo.durChapterIndex
    // For example, index 4 of 20 chapters shows "Title(5/20)".
    binding.tvChapterTitle.text = bookInfo.durChapterTitle + "(${bookInfo.durChapterIndex + 1}/${bookInfo.totalChapterNum})"
    launch(Dispatchers.IO) {
        adapter.list.addAll(BookCacheFiles.fileNames(bookInfo))
        withContext(Dispatchers.Main) { adapter.notifyItemRangeChanged(0, adapter.itemCount, true) }
    }
}

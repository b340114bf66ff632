/*
 * Loads a book into ChapterActivity by running two things side by side. A background job appends
 * the book's cached file names to the adapter and refreshes the rows on the main thread. The
 * caller meanwhile collects the chapter list for the TocViewModel's book URL, resubmitting it and
 * scrolling on each emission. ChapterActivityInitBook wraps this as a suspend lambda for Java
 * callers.
 */
package app.chapter.tasks

import com.dalravik.fmnovel.design.chapter.ChapterActivity
import com.dalravik.fmnovel.design.chapter.TocViewModel
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.room.entities.BookInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import cache.BookCacheFiles
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ChapterActivity.initBook(bookInfo: BookInfo) {
    // Cached file names are read off the main thread, the list is refreshed on it
    launch(Dispatchers.IO) {
        adapter.list.addAll(BookCacheFiles.fileNames(bookInfo))
        withContext(Dispatchers.Main) {
            adapter.notifyItemRangeChanged(
                0,
                adapter.itemCount,
                true
            )
        }
    }
    // collect suspends until the flow ends, so chapterIndex is assigned only afterwards, and
    // scrolls inside use its earlier value; the cast throws if viewModel.value is not a
    // TocViewModel.
    appDb.bookChapterDao.flowByBook((viewModel.value as TocViewModel).bookUrl).collect {
        adapter.submitList(it)
        layoutManager.scrollToPositionWithOffset(chapterIndex, 0)
    }
    chapterIndex = bookInfo.durChapterIndex
}

/** The block BookInfoHandler launches, built as `new ChapterActivityInitBook(activity, bookInfo, null)` from Java. */
class ChapterActivityInitBook(
    private val activity: ChapterActivity,
    private val bookInfo: BookInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the work runs in the activity's own scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.initBook(bookInfo)
}

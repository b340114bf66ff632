/*
 * Fetches the book for a URL and publishes it through the TocViewModel's bookInfo LiveData.
 * TocViewModelInitBook wraps this as a suspend lambda for launchWithScope.
 */
package app.chapter.tasks

import com.dalravik.fmnovel.design.chapter.TocViewModel
import com.dalravik.fmnovel.room.appDb
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An unknown URL posts nothing and yields null; postValue lets this run off the main thread.
 */
suspend fun TocViewModel.initBook(bookUrl: String) = appDb.bookDao.getBook(bookUrl)?.let {
    bookInfo.postValue(it)
}

/** The block ChapterActivity hands BaseViewModel.launchWithScope, built as `new TocViewModelInitBook(bookUrl, viewModel, null)`. */
class TocViewModelInitBook(
    private val bookUrl: String,
    private val viewModel: TocViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.initBook(bookUrl)
    }
}

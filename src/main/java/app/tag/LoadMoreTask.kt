package app.tag

import app.repository.labelListFetch
import com.dalravik.fmnovel.design.tag.TagViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the label's next page and appends it: status 5, then 6, and 8 when the page comes back
 * shorter than pageSize (the last page).
 */
suspend fun TagViewModel.loadMoreBooks() {
    statusLiveData.postValue(5)
    page++
    val books = helper.labelListFetch(labelId.toString(), page, pageSize).bookList.orEmpty()
    bookList.addAll(books)
    booksLiveData.value = bookList
    statusLiveData.postValue(6)
    if (pageSize > books.size) {
        statusLiveData.postValue(8)
    }
}

/** The load-more block TagRefresher launches. */
class LoadMoreTask(private val viewModel: TagViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMoreBooks()
}

/** A failed page goes back one page, so the next try asks for the same page again; status 7. */
class LoadMoreErrorHandler(private val viewModel: TagViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) {
        viewModel.page--
        viewModel.statusLiveData.postValue(7)
    }
}

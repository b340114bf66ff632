package taglist

import app.repository.labelListFetch
import com.dalravik.fmnovel.design.tag.TagViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the current page of the label's books (the server's bookLabelList) and replaces the rows
 * shown; the status goes 2 then 3.
 */
suspend fun TagViewModel.loadBooks() {
    statusLiveData.postValue(2)
    bookList = helper.labelListFetch(labelId.toString(), page, pageSize).bookList.orEmpty().toMutableList()
    booksLiveData.value = bookList
    statusLiveData.postValue(3)
}

/** The block BaseViewModel.launchTask runs, built as `new LoadBooksBlock(viewModel, null)` from Java. */
class LoadBooksBlock(private val viewModel: TagViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadBooks()
}

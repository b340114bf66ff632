package rank

import com.dalravik.fmnovel.design.ranklist.XRankViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the current page of the ranked list (the server's bookByRankType) and replaces the rows
 * shown; the load state goes 2 then 3.
 */
suspend fun XRankViewModel.loadRankBooks() {
    loadStateData.postValue(2)
    cachedBooks = helper.getBookByRankType(pageNumber, pageSize, rankType.toString())
    bookListData.value = cachedBooks
    loadStateData.postValue(3)
}

/** The block BaseViewModel.launchTask runs, built as `new RankBooksBlock(viewModel, null)` from Java. */
class RankBooksBlock(private val viewModel: XRankViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadRankBooks()
}

package rank

import com.dalravik.fmnovel.design.ranklist.XRankViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the next page and appends it: state 5, then 6, and 8 when the page comes back shorter
 * than pageSize (the last page).
 */
suspend fun XRankViewModel.loadMoreRankBooks() {
    loadStateData.postValue(5)
    pageNumber++
    val books = helper.getBookByRankType(pageNumber, pageSize, rankType.toString())
    cachedBooks.addAll(books)
    bookListData.value = cachedBooks
    loadStateData.postValue(6)
    if (pageSize > books.size) {
        loadStateData.postValue(8)
    }
}

/** The load-more block RankLoadMoreListener launches. */
class RankLoadMoreBlock(private val viewModel: XRankViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMoreRankBooks()
}

/** A failed page goes back one page, so the next try asks for the same page again; state 7. */
class RankLoadMoreErrorBlock(private val viewModel: XRankViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) {
        viewModel.pageNumber--
        viewModel.loadStateData.postValue(7)
    }
}

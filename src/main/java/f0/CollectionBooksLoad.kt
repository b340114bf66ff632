package f0

import com.dalravik.fmnovel.design.my.PersonViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the books the profile page offers when there is no reading history: the first page of
 * the server's first rank (rankType 2).
 */
class CollectionBooksLoad(
    private val viewModel: PersonViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.bookListLive.value = viewModel.helper.getBookByRankType(1, 20, "2")
    }
}

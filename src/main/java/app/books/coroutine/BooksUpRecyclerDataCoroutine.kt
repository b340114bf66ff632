/*
 * Picks a book flow from the fragment's groupId and collects it into BooksListCollector. collect
 * suspends until the flow completes or the coroutine is cancelled.
 */
package app.books.coroutine

import com.dalravik.fmnovel.design.book.BooksFragment
import com.dalravik.fmnovel.room.appDb
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun BooksFragment.upRecyclerData() {
    when {
        // Only -1, -2 and -3 select fixed flows. Any other value, including other negatives, goes
        // to flowByGroup.
        groupId == -1L -> appDb.bookDao.flowAll()
        groupId == -2L -> appDb.bookDao.flowLocal()
        groupId == -3L -> appDb.bookDao.flowAudio()
        else -> appDb.bookDao.flowByGroup(groupId)
    }.collect(BooksListCollector(this))
}

/** The form BooksFragment launches upRecyclerData in. */
class BooksUpRecyclerDataCoroutine(
    private val fragment: BooksFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.upRecyclerData()
}

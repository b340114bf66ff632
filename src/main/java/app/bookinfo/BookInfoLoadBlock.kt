package app.bookinfo

import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.design.info.CListFragment
import com.dalravik.fmnovel.room.entities.BookInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Run for each loaded BookInfo: the chapter list's title shows the book's chapter total, and the
 * list keeps the book's current chapter as the row it scrolls to.
 */
class BookInfoLoadBlock(
    private val fragment: CListFragment,
    private val book: BookInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.currentPosition = book.durChapterIndex
        fragment.binding.titleText.text = fragment.getString(R.string.info_chapter_total, book.totalChapterNum)
        fragment.mLayoutManager.scrollToPositionWithOffset(fragment.currentPosition, 0)
    }
}

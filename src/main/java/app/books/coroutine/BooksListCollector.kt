/*
 * Takes each emitted book list and shows the empty layout only when the list is empty. It then
 * sorts a copy by the bookshelfSort preference and hands the sorted list to the fragment's
 * adapter.
 */
package app.books.coroutine

import android.view.View
import app.ui.ContextPrefs
import com.dalravik.fmnovel.design.book.BooksFragment
import com.dalravik.fmnovel.room.entities.BookInfo
import kotlinx.coroutines.flow.FlowCollector

class BooksListCollector(private val fragment: BooksFragment) : FlowCollector<List<BookInfo>> {

    override suspend fun emit(value: List<BookInfo>) {
        fragment.binding.emptyLayout.visibility = if (value.isEmpty()) View.VISIBLE else View.GONE
        // The preference is read on every emission, so a changed sort setting applies to the next
        // list. A missing key gives 0, which falls through to the default branch.
        val sort = ContextPrefs.getDefaultPrefs(fragment.requireContext()).getInt("bookshelfSort", 0)
        val books = when (sort) {
            1 -> {
                value.sortedWith(BookLatestChapterTimeComparator<BookInfo>())
            }
            2 -> {
                value.sortedWith(FunctionComparator(BookNameComparatorFunction.INSTANCE))
            }
            3 -> {
                value.sortedWith(BookOrderComparator<BookInfo>())
            }
            else -> {
                value.sortedWith(DurChapterTimeSortComparator<BookInfo>())
            }
        }
        // 更新
        fragment.getAdapter().setList(books)
    }
}

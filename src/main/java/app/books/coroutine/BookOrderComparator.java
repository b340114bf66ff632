/*
 * Sorts BookInfo ascending by getOrder, with the arguments unswapped: orders 1 and 3 place 1
 * first.
 */
package app.books.coroutine;

import kotlin.comparisons.ComparisonsKt;
import com.dalravik.fmnovel.room.entities.BookInfo;

import java.util.Comparator;

public final class BookOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o2) {
        return ComparisonsKt.compareValues(((BookInfo) o).getOrder(), ((BookInfo) o2).getOrder());
    }
}

/*
 * Sorts BookInfo by latest chapter time, newest first, because the arguments are swapped: times
 * 200 and 100 order as 200 then 100.
 */
package app.books.coroutine;

import kotlin.comparisons.ComparisonsKt;
import com.dalravik.fmnovel.room.entities.BookInfo;

import java.util.Comparator;

public final class BookLatestChapterTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o2) {
        return ComparisonsKt.compareValues(((BookInfo) o2).getLatestChapterTime(), ((BookInfo) o).getLatestChapterTime());
    }
}

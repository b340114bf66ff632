/*
 * Sorts BookInfo by getDurChapterTime in descending order, because the second argument is compared
 * first: times 50 and 80 put 80 ahead.
 */
package app.books.coroutine;

import kotlin.comparisons.ComparisonsKt;
import com.dalravik.fmnovel.room.entities.BookInfo;

import java.util.Comparator;

public final class DurChapterTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o2) {
        return ComparisonsKt.compareValues(((BookInfo) o2).getDurChapterTime(), ((BookInfo) o).getDurChapterTime());
    }
}

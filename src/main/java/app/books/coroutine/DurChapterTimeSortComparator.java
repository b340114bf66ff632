/*
 * Orders BookInfo by getDurChapterTime, most recent first, since o2 is compared before o: 30 and
 * 90 sort as 90, 30.
 */
package app.books.coroutine;

import kotlin.comparisons.ComparisonsKt;
import com.dalravik.fmnovel.room.entities.BookInfo;

import java.util.Comparator;

public final class DurChapterTimeSortComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o2) {
        return ComparisonsKt.compareValues(((BookInfo) o2).getDurChapterTime(), ((BookInfo) o).getDurChapterTime());
    }
}

package app.books.coroutine;

import com.android.billingclient.api.a1_2;
import com.dalravik.fmnovel.room.entities.BookInfo;

import java.util.Comparator;

public final class DurChapterTimeSortComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o2) {
        // Performs the same swapped comparison on durChapterTime as DurChapterTimeComparator.
        return a1_2.a(((BookInfo) o2).getDurChapterTime(), ((BookInfo) o).getDurChapterTime());
    }
}

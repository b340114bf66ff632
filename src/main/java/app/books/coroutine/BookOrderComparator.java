package app.books.coroutine;

import com.android.billingclient.api.a1_2;
import com.dalravik.fmnovel.room.entities.BookInfo;

import java.util.Comparator;

public final class BookOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o2) {
        // Compares order with o first, the opposite argument order to the time comparators.
        return a1_2.a(((BookInfo) o).getOrder(), ((BookInfo) o2).getOrder());
    }
}

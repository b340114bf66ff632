/*
 * A two-argument function that compares two BookInfo entries by name through
 * StringUtils.compareChinese and boxes the result. The shared INSTANCE is wrapped by
 * FunctionComparator so it can serve as a Comparator.
 */
package app.books.coroutine;

import com.dalravik.fmnovel.room.entities.BookInfo;

import app.ui.StringUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class BookNameComparatorFunction extends Lambda<Integer> implements Function2<BookInfo, BookInfo, Integer> {
    public static final BookNameComparatorFunction INSTANCE = new BookNameComparatorFunction();

    public BookNameComparatorFunction() {
        // The arity passed up is 2, matching Function2.
        super(2);
    }

    @Override
    public final Integer invoke(BookInfo info, BookInfo info2) {
        return StringUtils.compareChinese(info.getName(), info2.getName());
    }
}

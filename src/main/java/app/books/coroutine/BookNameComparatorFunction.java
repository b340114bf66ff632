package app.books.coroutine;

import com.dalravik.fmnovel.room.entities.BookInfo;

import app.ui.StringUtils;

import x9.p_2;

import y9.l_2;

/**
 * Stateless name comparison, so the single INSTANCE can be shared. Names are ordered by
 * StringUtils.compareChinese, not by String.compareTo.
 */
public final class BookNameComparatorFunction extends l_2<Integer> implements p_2<BookInfo, BookInfo, Integer> {
    public static final BookNameComparatorFunction INSTANCE = new BookNameComparatorFunction();

    public BookNameComparatorFunction() {
        super(2);
    }

    @Override
    public final Integer invoke(BookInfo info, BookInfo info2) {
        return StringUtils.compareChinese(info.getName(), info2.getName());
    }
}

/*
 * Orders BookInfo items by durChapterTime, newest first, for sorting the home book list.
 */
package com.dalravik.fmnovel.design;

import kotlin.comparisons.ComparisonsKt;
import com.dalravik.fmnovel.room.entities.BookInfo;

import java.util.Comparator;

// 按 durChapterTime 倒序排列
public final class HomeViewModel$SortedBooksLoader$ByDurChapterTimeComparator<T> implements Comparator {

    public HomeViewModel$SortedBooksLoader$ByDurChapterTimeComparator() {
        super();
    }

    @Override
    public final int compare(Object first, Object second) {
        // The arguments are swapped to give descending order. For example, first=5 and second=9
        // gives compareValues(9, 5) > 0, so 9 sorts ahead of 5.
        return ComparisonsKt.compareValues(((BookInfo) second).getDurChapterTime(), ((BookInfo) first).getDurChapterTime());
    }
}

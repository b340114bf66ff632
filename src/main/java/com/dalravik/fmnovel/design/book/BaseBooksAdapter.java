/*
 * Abstract base for adapters that show BookInfo rows through a ViewBinding type VB.
 * BookActionListener lets a screen handle taps and long presses, and report by book URL whether a
 * row is checked.
 */
package com.dalravik.fmnovel.design.book;

import androidx.viewbinding.ViewBinding;

import com.dalravik.fmnovel.room.entities.BookInfo;
import com.weldera.common.utils.BaseBindingAdapter;

public abstract class BaseBooksAdapter<VB extends ViewBinding> extends BaseBindingAdapter<BookInfo, VB> {

    public BaseBooksAdapter() {
        super(null);
    }

    public interface BookActionListener {

        void onItemClick(BookInfo book);

        void onItemLongClick(BookInfo book);

        boolean isChecked(String bookUrl);
    }
}

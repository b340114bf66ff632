/*
 * Handles a long press on a list book row. It looks up the BookInfo at the holder's current layout
 * position in BooksAdapterList and reports it to the adapter's callBack as an item long click.
 */
package app.books.coroutine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.fmnovel.design.book.BooksAdapterList;
import com.dalravik.fmnovel.room.entities.BookInfo;
import com.weldera.common.utils.VBViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ListBookLongClickListener implements View.OnLongClickListener {
    public final BooksAdapterList adapter;
    public final VBViewHolder holder;

    public ListBookLongClickListener(BooksAdapterList adapter, VBViewHolder viewHolder) {
        this.adapter = adapter;
        this.holder = viewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        BooksAdapterList listAdapter = adapter;
        RecyclerView.ViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(listAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        // The position is read when the press happens, so the reported book matches the row after
        // any insertions or removals.
        BookInfo item = (BookInfo) listAdapter.getItem(viewHolder.getLayoutPosition());
        listAdapter.callBack.onItemLongClick(item);
        // Returning true consumes the long press, so no ordinary click fires afterwards.
        return true;
    }
}

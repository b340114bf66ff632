/*
 * Handles a tap on one grid book cell. It looks up the BookInfo at the holder's current position
 * in the adapter and hands it to the adapter's callBack as an item click. The adapter and holder
 * are captured when the listener is built.
 */
package app.books.coroutine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.fmnovel.design.book.BooksAdapterGrid;
import com.dalravik.fmnovel.room.entities.BookInfo;
import com.weldera.common.utils.VBViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class GridBookClickListener implements View.OnClickListener {
    public final BooksAdapterGrid adapter;
    public final VBViewHolder holder;

    public GridBookClickListener(BooksAdapterGrid adapter, VBViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        BooksAdapterGrid gridAdapter = adapter;
        RecyclerView.ViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(gridAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        // The position is read at click time, not at bind time, so the item matches the cell even
        // after rows have moved.
        BookInfo item = (BookInfo) gridAdapter.getItem(viewHolder.getLayoutPosition());
        gridAdapter.callBack.onItemClick(item);
    }
}

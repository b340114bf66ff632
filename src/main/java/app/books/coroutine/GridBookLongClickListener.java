/*
 * Handles a long press on a grid book cell. It resolves the BookInfo at the holder's current
 * layout position and reports it through the adapter's callBack as an item long click.
 */
package app.books.coroutine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.fmnovel.design.book.BooksAdapterGrid;
import com.dalravik.fmnovel.room.entities.BookInfo;
import com.weldera.common.utils.VBViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class GridBookLongClickListener implements View.OnLongClickListener {
    public final BooksAdapterGrid adapter;
    public final VBViewHolder holder;

    public GridBookLongClickListener(BooksAdapterGrid adapter, VBViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        BooksAdapterGrid gridAdapter = adapter;
        RecyclerView.ViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(gridAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        BookInfo item = (BookInfo) gridAdapter.getItem(viewHolder.getLayoutPosition());
        gridAdapter.callBack.onItemLongClick(item);
        // Returning true consumes the long press, so Android does not also deliver an ordinary
        // click for the same touch.
        return true;
    }
}

/*
 * On long press it fetches the grid adapter's BookInfo at the holder's present layout position and
 * passes it to callBack.onItemLongClick.
 */
package app.books.coroutine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.fmnovel.design.book.BooksAdapterGrid;
import com.dalravik.fmnovel.room.entities.BookInfo;
import com.weldera.common.utils.VBViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class GridBookLongPressListener implements View.OnLongClickListener {
    public final BooksAdapterGrid adapter;
    public final VBViewHolder holder;

    public GridBookLongPressListener(BooksAdapterGrid adapter, VBViewHolder viewHolder) {
        this.adapter = adapter;
        this.holder = viewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        BooksAdapterGrid gridAdapter = adapter;
        RecyclerView.ViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(gridAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        // The layout position is taken when the press happens, so the reported item follows any
        // reordering since binding.
        BookInfo item = (BookInfo) gridAdapter.getItem(viewHolder.getLayoutPosition());
        gridAdapter.callBack.onItemLongClick(item);
        // true tells the view that the press was handled, which stops a click from following it.
        return true;
    }
}

package handler;

import android.view.View;

import com.dalravik.fmnovel.design.organize.OrganizeBookAdapter;
import com.dalravik.fmnovel.room.entities.BookInfo;
import com.weldera.common.utils.VBViewHolder;

/**
 * The delete button of an organize row: asks the adapter's callback to confirm deleting the row's
 * book.
 */
public final class BookItemClickListener implements View.OnClickListener {
    public final OrganizeBookAdapter adapter;
    public final VBViewHolder holder;

    public BookItemClickListener(OrganizeBookAdapter adapter, VBViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.callback.confirmDelete((BookInfo) this.adapter.getItem(this.holder.getLayoutPosition()));
    }
}

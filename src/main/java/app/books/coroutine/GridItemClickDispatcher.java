/*
 * One click listener class serves two adapters, chosen by kind. Kind 0 expects a BooksAdapterGrid
 * with a VBViewHolder and reports the tapped BookInfo to the adapter's callBack. Any other kind
 * expects an XFindAdapter with an ItemPickHeadBinding and opens XRankActivity for that entry. The
 * adapter and data fields are untyped, so the casts in onClick decide which pair must be supplied.
 */
package app.books.coroutine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.fmnovel.databinding.ItemPickHeadBinding;
import com.dalravik.fmnovel.design.book.BooksAdapterGrid;
import com.dalravik.fmnovel.design.mail.XFindAdapter;
import com.dalravik.fmnovel.design.ranklist.XRankActivity;
import com.dalravik.fmnovel.room.entities.BookInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldera.common.utils.VBViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class GridItemClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final BaseQuickAdapter adapter;
    public final Object data;

    public GridItemClickDispatcher(BaseQuickAdapter adapter, Object data, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // A wrong adapter or data type for the kind fails with ClassCastException only when the
        // view is tapped.
        switch (kind) {
            case 0: {
                BooksAdapterGrid adapter = (BooksAdapterGrid) this.adapter;
                RecyclerView.ViewHolder holder = (VBViewHolder) data;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // The holder's layout position is read at click time, so the item matches the row
                // currently shown.
                BookInfo item = (BookInfo) adapter.getItem(holder.getLayoutPosition());
                adapter.callBack.onItemClick(item);
                return;
            }
            // Every kind other than 0 lands here, not only 1.
            default: {
                XFindAdapter adapter = (XFindAdapter) this.adapter;
                ItemPickHeadBinding binding = (ItemPickHeadBinding) data;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Context context = adapter.getContext();
                Intent intent = new Intent(context, XRankActivity.class);
                // The adapter's context need not be an Activity; starting an activity from a
                // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // rankType is always 5 on this path, and rankName carries thirdEntry's current
                // text, so the opened screen gets the label shown on the header.
                intent.putExtra("rankType", 5);
                intent.putExtra("rankName", binding.thirdEntry.getText());
                context.startActivity(intent);
                return;
            }
        }
    }
}

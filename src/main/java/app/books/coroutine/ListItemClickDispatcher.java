/*
 * One click listener class serves two list adapters, selected by kind. Kind 0 expects a
 * BooksAdapterList plus VBViewHolder and forwards the tapped BookInfo to the adapter's callBack.
 * Every other kind expects an XFindAdapter plus RlvItemFindBinding and launches XRankActivity for
 * that row. Because adapter and data are stored untyped, passing a pair that does not match the
 * kind throws ClassCastException on the first tap.
 */
package app.books.coroutine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.fmnovel.databinding.RlvItemFindBinding;
import com.dalravik.fmnovel.design.book.BooksAdapterList;
import com.dalravik.fmnovel.design.mail.XFindAdapter;
import com.dalravik.fmnovel.design.ranklist.XRankActivity;
import com.dalravik.fmnovel.room.entities.BookInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldera.common.utils.VBViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final BaseQuickAdapter adapter;
    public final Object data;

    public ListItemClickDispatcher(BaseQuickAdapter adapter, Object data, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                BooksAdapterList adapter = (BooksAdapterList) this.adapter;
                RecyclerView.ViewHolder holder = (VBViewHolder) data;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // getLayoutPosition is evaluated on click, so the item comes from where the row
                // sits now rather than where it was bound.
                BookInfo item = (BookInfo) adapter.getItem(holder.getLayoutPosition());
                adapter.callBack.onItemClick(item);
                return;
            }
            // Any kind except 0 is handled here.
            default: {
                XFindAdapter adapter = (XFindAdapter) this.adapter;
                RlvItemFindBinding binding = (RlvItemFindBinding) data;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Context context = adapter.getContext();
                Intent intent = new Intent(context, XRankActivity.class);
                // The context comes from the adapter and may not be an Activity, which is why
                // FLAG_ACTIVITY_NEW_TASK is added before starting.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // rankType is fixed at 5 here, and rankName is whatever titleText shows at the
                // moment of the tap.
                intent.putExtra("rankType", 5);
                intent.putExtra("rankName", binding.titleText.getText());
                context.startActivity(intent);
                return;
            }
        }
    }
}

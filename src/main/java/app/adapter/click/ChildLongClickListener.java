/*
 * Long-press handler for a child view in a BaseBinderAdapter row. It reads the holder's adapter
 * position, looks up the binder for the holder's view type and the data item at that position, and
 * null-checks the view and the holder.
 */
package app.adapter.click;

import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ChildLongClickListener implements View.OnLongClickListener {
    public final BaseBinderAdapter adapter;
    public final BaseViewHolder holder;

    @Override
    public final boolean onLongClick(View view) {
        int adapterPosition = this.holder.getAdapterPosition();
        // NO_POSITION (-1) means the holder has no current position, so nothing is looked up.
        if (adapterPosition == -1) {
            return false;
        }
        this.adapter.getClass();
        int position = adapterPosition + 0;
        int itemViewType = this.holder.getItemViewType();
        this.adapter.getItemBinder(itemViewType);
        BaseViewHolder helper = this.holder;
        Intrinsics.checkNotNullExpressionValue(view, "it");
        this.adapter.getData().get(position);
        Intrinsics.checkNotNullParameter(helper, "holder");
        // Returning false, here and above, leaves the long press unconsumed.
        return false;
    }

    public ChildLongClickListener(BaseBinderAdapter baseBinderAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = baseBinderAdapter;
        this.holder = baseViewHolder;
    }
}

/*
 * Click handler for a child view in a BaseBinderAdapter row. On a click it reads the holder's
 * current adapter position, looks up the binder for the holder's view type and the data item at
 * that position, and applies Kotlin null checks to the clicked view and the holder.
 */
package app.adapter.click;

import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ChildClickListener implements View.OnClickListener {
    public final BaseBinderAdapter adapter;
    public final BaseViewHolder holder;

    @Override
    public final void onClick(View view) {
        int adapterPosition = this.holder.getAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, and getData().get(-1) would throw.
        if (adapterPosition == -1) {
            return;
        }
        this.adapter.getClass();
        int position = adapterPosition + 0;
        int itemViewType = this.holder.getItemViewType();
        this.adapter.getItemBinder(itemViewType);
        BaseViewHolder helper = this.holder;
        Intrinsics.checkNotNullExpressionValue(view, "it");
        this.adapter.getData().get(position);
        Intrinsics.checkNotNullParameter(helper, "holder");
    }

    public ChildClickListener(BaseBinderAdapter baseBinderAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = baseBinderAdapter;
        this.holder = baseViewHolder;
    }
}

/*
 * Whole-row click handler for a BaseBinderAdapter that also stores a BaseItemAdapter. On a click
 * it reads the holder's adapter position and the data item at that position, and requires the
 * BaseItemAdapter, the view and the holder to be non-null.
 */
package app.adapter.click;

import android.view.View;

import app.adapter.BaseItemAdapter;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final BaseBinderAdapter adapter;
    public final BaseViewHolder holder;
    public final BaseItemAdapter listener;

    @Override
    public final void onClick(View v) {
        int adapterPosition = this.holder.getAdapterPosition();
        // Skips the click while the position is RecyclerView.NO_POSITION, because
        // getData().get(-1) would throw IndexOutOfBoundsException.
        if (adapterPosition == -1) {
            return;
        }
        this.adapter.getClass();
        int position = adapterPosition + 0;
        BaseItemAdapter baseItemAdapter = this.listener;
        BaseViewHolder helper = this.holder;
        Intrinsics.checkNotNullExpressionValue(v, "v");
        this.adapter.getData().get(position);
        // getClass() on a null BaseItemAdapter throws NullPointerException.
        baseItemAdapter.getClass();
        Intrinsics.checkNotNullParameter(helper, "holder");
    }

    public ItemClickListener(BaseBinderAdapter baseBinderAdapter, BaseViewHolder baseViewHolder, BaseItemAdapter baseItemAdapter) {
        this.adapter = baseBinderAdapter;
        this.holder = baseViewHolder;
        this.listener = baseItemAdapter;
    }
}

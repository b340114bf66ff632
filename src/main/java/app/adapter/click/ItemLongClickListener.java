/*
 * Whole-row long-press handler for a BaseBinderAdapter that also stores a BaseItemAdapter. It
 * reads the holder's adapter position and the data item there, and requires the BaseItemAdapter,
 * the view and the holder to be non-null.
 */
package app.adapter.click;

import android.view.View;

import app.adapter.BaseItemAdapter;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseBinderAdapter adapter;
    public final BaseViewHolder holder;
    public final BaseItemAdapter listener;

    @Override
    public final boolean onLongClick(View v) {
        int adapterPosition = this.holder.getAdapterPosition();
        // -1 is NO_POSITION, so the press is reported as unhandled without reading the data.
        if (adapterPosition == -1) {
            return false;
        }
        this.adapter.getClass();
        int position = adapterPosition + 0;
        BaseItemAdapter baseItemAdapter = this.listener;
        BaseViewHolder helper = this.holder;
        Intrinsics.checkNotNullExpressionValue(v, "v");
        this.adapter.getData().get(position);
        baseItemAdapter.getClass();
        Intrinsics.checkNotNullParameter(helper, "holder");
        // Returning false tells the view system that the long press was not consumed.
        return false;
    }

    public ItemLongClickListener(BaseBinderAdapter baseBinderAdapter, BaseViewHolder baseViewHolder, BaseItemAdapter baseItemAdapter) {
        this.adapter = baseBinderAdapter;
        this.holder = baseViewHolder;
        this.listener = baseItemAdapter;
    }
}

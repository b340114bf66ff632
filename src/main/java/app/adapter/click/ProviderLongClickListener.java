/*
 * Whole-row long-press handler for a BaseProviderMultiAdapter. It stores the BaseItemProvider
 * given at construction and, on a long press, reads the adapter position and the data item there,
 * then null-checks the provider, the view and the holder.
 */
package app.adapter.click;

import android.view.View;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderLongClickListener implements View.OnLongClickListener {
    public final BaseProviderMultiAdapter adapter;
    public final BaseViewHolder holder;
    public final BaseItemProvider helper;

    @Override
    public final boolean onLongClick(View v) {
        int adapterPosition = this.holder.getAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, so getData().get(-1) is never reached.
        if (adapterPosition == -1) {
            return false;
        }
        this.adapter.getClass();
        int position = adapterPosition + 0;
        BaseItemProvider providerItem = this.helper;
        BaseViewHolder helper = this.holder;
        Intrinsics.checkNotNullExpressionValue(v, "v");
        this.adapter.getData().get(position);
        providerItem.getClass();
        Intrinsics.checkNotNullParameter(helper, "helper");
        // Returning false leaves the long press unconsumed, whichever branch runs.
        return false;
    }

    public ProviderLongClickListener(BaseProviderMultiAdapter baseProviderMultiAdapter, BaseViewHolder baseViewHolder, BaseItemProvider providerItem) {
        this.adapter = baseProviderMultiAdapter;
        this.holder = baseViewHolder;
        this.helper = providerItem;
    }
}

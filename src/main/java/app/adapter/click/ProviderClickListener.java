/*
 * Whole-row click handler for a BaseProviderMultiAdapter. It keeps the BaseItemProvider passed to
 * the constructor in the field helper. On a click it reads the adapter position and the data item
 * there, then null-checks the provider, the view and the holder.
 */
package app.adapter.click;

import android.view.View;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderClickListener implements View.OnClickListener {
    public final BaseProviderMultiAdapter adapter;
    public final BaseViewHolder holder;
    public final BaseItemProvider helper;

    @Override
    public final void onClick(View v) {
        int adapterPosition = this.holder.getAdapterPosition();
        // Returns early for NO_POSITION (-1), which RecyclerView reports while the holder has no
        // known position.
        if (adapterPosition == -1) {
            return;
        }
        this.adapter.getClass();
        int position = adapterPosition + 0;
        BaseItemProvider providerItem = this.helper;
        BaseViewHolder helper = this.holder;
        Intrinsics.checkNotNullExpressionValue(v, "v");
        this.adapter.getData().get(position);
        // Throws NullPointerException if the constructor was given a null provider.
        providerItem.getClass();
        Intrinsics.checkNotNullParameter(helper, "helper");
    }

    public ProviderClickListener(BaseProviderMultiAdapter baseProviderMultiAdapter, BaseViewHolder baseViewHolder, BaseItemProvider providerItem) {
        this.adapter = baseProviderMultiAdapter;
        this.holder = baseViewHolder;
        this.helper = providerItem;
    }
}

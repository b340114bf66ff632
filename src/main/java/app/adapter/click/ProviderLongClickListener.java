package app.adapter.click;

import android.view.View;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import provider.ProviderItem;

import runtime.KotlinIntrinsics;

/**
 * Item long-click handler for a provider-based adapter, tied to one holder and provider.
 */
public final class ProviderLongClickListener implements View.OnLongClickListener {
    public final BaseProviderMultiAdapter adapter;
    public final BaseViewHolder holder;
    public final ProviderItem helper;

    @Override
    public final boolean onLongClick(View v) {
        int adapterPosition = this.holder.getAdapterPosition();
        // -1 is RecyclerView's NO_POSITION, so the long click is ignored.
        if (adapterPosition == -1) {
            return false;
        }
        this.adapter.getClass();
        // No offset is applied, so position equals the adapter position.
        int position = adapterPosition + 0;
        ProviderItem providerItem = this.helper;
        BaseViewHolder helper = this.holder;
        KotlinIntrinsics.checkNotNullExpressionValue(v, "v");
        this.adapter.a_5.get(position);
        // getClass() throws NullPointerException if the provider is null.
        providerItem.getClass();
        KotlinIntrinsics.checkNotNullParameter(helper, "helper");
        // Returning false leaves the long click unconsumed.
        return false;
    }

    public ProviderLongClickListener(BaseProviderMultiAdapter baseProviderMultiAdapter, BaseViewHolder baseViewHolder, ProviderItem providerItem) {
        this.adapter = baseProviderMultiAdapter;
        this.holder = baseViewHolder;
        this.helper = providerItem;
    }
}

/*
 * Child-view click handler for a BaseProviderMultiAdapter row. It reads the holder's adapter
 * position, finds the BaseItemProvider registered for the holder's view type and the data item at
 * that position, and null-checks the view, the provider and the holder.
 */
package app.adapter.click;

import android.util.SparseArray;
import android.view.View;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import runtime.KotlinIntrinsics;

public final class ProviderChildClickListener implements View.OnClickListener {
    public final BaseProviderMultiAdapter adapter;
    public final BaseViewHolder holder;

    @Override
    public final void onClick(View view) {
        int adapterPosition = this.holder.getAdapterPosition();
        // NO_POSITION (-1) means the holder has no current position, so neither the provider nor
        // the data is read.
        if (adapterPosition == -1) {
            return;
        }
        this.adapter.getClass();
        int position = adapterPosition + 0;
        int itemViewType = this.holder.getItemViewType();
        BaseItemProvider itemProvider = (BaseItemProvider) ((SparseArray) this.adapter.k.getValue()).get(itemViewType);
        BaseViewHolder helper = this.holder;
        KotlinIntrinsics.checkNotNullExpressionValue(view, "it");
        this.adapter.getData().get(position);
        // SparseArray.get returns null for a view type that has no entry, and this call then
        // throws NullPointerException.
        itemProvider.getClass();
        KotlinIntrinsics.checkNotNullParameter(helper, "helper");
    }

    public ProviderChildClickListener(BaseProviderMultiAdapter baseProviderMultiAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = baseProviderMultiAdapter;
        this.holder = baseViewHolder;
    }
}

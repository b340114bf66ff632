/*
 * Shows Tools entries as rows with an icon and a title. createBinding inflates item_tools and
 * builds an ItemToolsBinding by hand, but only after checking that both child views exist. convert
 * then copies the entry's image resource and title into those views.
 */
package com.dalravik.fmnovel.design.my;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.ItemToolsBinding;
import com.dalravik.fmnovel.model.Tools;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldera.common.utils.BaseBindingAdapter;
import com.weldera.common.utils.VBViewHolder;

public final class ToolsAdapter extends BaseBindingAdapter {

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView without adding it to the parent now.
        View view = layoutInflater.inflate(R.layout.item_tools, viewGroup, false);
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.iconImage);
        TextView label;
        // The && short-circuits, so when iconImage is missing the title lookup never runs and the
        // error branch reports the icon.
        if (icon != null && (label = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle)) != null) {
            return new ItemToolsBinding((ConstraintLayout) view, icon, label);
        } else {
            // If the icon was found, the failure must be the title, so tvTitle is named; otherwise
            // iconImage is named. For example, a layout lacking both views reports iconImage.
            String resourceName = view.getResources().getResourceName(icon != null ? R.id.tvTitle : R.id.iconImage);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item) {
        VBViewHolder holder = (VBViewHolder) baseViewHolder;
        Tools tools = (Tools) item;
        ItemToolsBinding binding = (ItemToolsBinding) holder.binding;
        binding.iconImage.setImageResource(tools.getImg());
        binding.labelText.setText(tools.getTitle());
    }

    public ToolsAdapter() {
        super(null);
    }
}

/*
 * Binds EndRank entries into the same ItemClickItemBinding row layout that ClickAdapter uses. It
 * fills the cover, name, description, category, end status and author, and toggles the VIP
 * container. Unlike EndAdapter, a click goes to a SwitchClickListener built with 0, the adapter
 * and the item.
 */
package com.dalravik.fmnovel.design.mail;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.mail.coroutines.SwitchClickListener;
import app.ui.ViewUtilsKt;

import com.dalravik.fmnovel.databinding.ItemClickItemBinding;
import com.dalravik.fmnovel.model.resp.EndRank;
import com.dalravik.fmnovel.widget.CoverImageView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldera.common.utils.BaseBindingAdapter;
import com.weldera.common.utils.VBViewHolder;

public final class EndAdapter1 extends BaseBindingAdapter {
    @Override
    public final void convert(BaseViewHolder viewHolder, Object o) {
        VBViewHolder holder = (VBViewHolder) viewHolder;
        EndRank item = (EndRank) o;
        // Must match the binding type that createBinding inflates, or binding a row throws
        // ClassCastException.
        ItemClickItemBinding binding = (ItemClickItemBinding) holder.binding;
        CoverImageView ivCover = binding.coverImage;
        CoverImageView.loadCover(ivCover, item.getCoverImageUrl());
        TextView tvName = binding.authorText;
        tvName.setText(item.getBName());
        TextView tvDescription = binding.titleText;
        tvDescription.setText(item.getBDes());
        TextView tvCategory = binding.categoryText;
        tvCategory.setText(item.getBType());
        TextView tvStatus = binding.timeText;
        tvStatus.setText(item.getEndStatus_2());
        TextView tvHuman = binding.countText;
        tvHuman.setText(item.getBAuthor());
        // Setting visibility in both branches keeps a recycled row from showing the previous
        // item's VIP container.
        if (item.isVip()) {
            FrameLayout fl = binding.container;
            ViewUtilsKt.setVisible(fl);
        } else {
            FrameLayout fl = binding.container;
            ViewUtilsKt.setGone(fl);
        }
        // The listener is replaced on every bind, so a reused row carries the item it now shows.
        holder.itemView.setOnClickListener(new SwitchClickListener(0,this, item));
    }

    public EndAdapter1() {
        super(null);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemClickItemBinding.inflate(inflater, parent);
    }

}

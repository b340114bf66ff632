/*
 * Binds ClickRank entries to rows for a BaseBindingAdapter list. createBinding supplies each row's
 * ItemClickItemBinding, and convert later reads that binding back from the VBViewHolder. From the
 * item, convert fills the cover, five text views and the VIP container, and it attaches a
 * ClickRankListener that holds the adapter and the item.
 */
package com.dalravik.fmnovel.design.mail;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.mail.coroutines.ClickRankListener;
import app.ui.ViewUtilsKt;

import com.dalravik.fmnovel.databinding.ItemClickItemBinding;
import com.dalravik.fmnovel.model.resp.ClickRank;
import com.dalravik.fmnovel.widget.CoverImageView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldera.common.utils.BaseBindingAdapter;
import com.weldera.common.utils.VBViewHolder;

public final class ClickAdapter extends BaseBindingAdapter {
    @Override
    public final void convert(BaseViewHolder viewHolder, Object o) {
        VBViewHolder holder = (VBViewHolder) viewHolder;
        ClickRank item = (ClickRank) o;
        // This cast relies on createBinding inflating ItemClickItemBinding, so the two must change
        // together; a mismatch fails with ClassCastException when a row is bound.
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
        TextView tvAuthor = binding.countText;
        tvAuthor.setText(item.getBAuthor());
        // Both branches set the container's visibility because rows are reused; without the else a
        // recycled row could keep a previous item's VIP container.
        if (item.isVip()) {
            FrameLayout fl = binding.container;
            ViewUtilsKt.setVisible(fl);
        } else {
            FrameLayout fl = binding.container;
            ViewUtilsKt.setGone(fl);
        }

        // Each bind replaces the previous listener, so a recycled row always hands the listener
        // the item it now shows.
        holder.itemView.setOnClickListener(new ClickRankListener(this, item));
    }

    public ClickAdapter() {
        super(null);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemClickItemBinding.inflate(inflater, parent);
    }
}

/*
 * Shows LikeBook entries in rows built from ItemLikeItemBinding. convert loads the cover, puts the
 * name and author into the two text views, toggles the VIP container and sets a LikeBookListener
 * that holds the adapter and the item.
 */
package com.dalravik.fmnovel.design.mail;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.mail.coroutines.LikeBookListener;
import app.ui.ViewUtilsKt;

import com.dalravik.fmnovel.databinding.ItemLikeItemBinding;
import com.dalravik.fmnovel.model.resp.LikeBook;
import com.dalravik.fmnovel.widget.CoverImageView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldera.common.utils.BaseBindingAdapter;
import com.weldera.common.utils.VBViewHolder;

public final class LikeAdapter extends BaseBindingAdapter {
    @Override
    public final void convert(BaseViewHolder viewHolder, Object o) {
        VBViewHolder holder = (VBViewHolder) viewHolder;
        LikeBook item = (LikeBook) o;
        // The binding cast relies on createBinding inflating ItemLikeItemBinding; the two must
        // change together.
        ItemLikeItemBinding binding = (ItemLikeItemBinding) holder.binding;
        CoverImageView ivCover = binding.coverImage;
        CoverImageView.loadCover(ivCover, item.getCoverImageUrl());
        TextView tvName = binding.authorText;
        tvName.setText(item.getBName());
        TextView tvDescription = binding.titleText;
        tvDescription.setText(item.getBAuthor());
        // Visibility is set in both branches since recycled rows would otherwise keep the last
        // item's state.
        if (item.isVip()) {
            FrameLayout fl = binding.container;
            ViewUtilsKt.setVisible(fl);
        } else {
            FrameLayout fl = binding.container;
            ViewUtilsKt.setGone(fl);
        }
        // Replaced on every bind so a reused row carries its current item.
        holder.itemView.setOnClickListener(new LikeBookListener(this, item));
    }

    public LikeAdapter() {
        super(null);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemLikeItemBinding.inflate(inflater, parent);
    }
}

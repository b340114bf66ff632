/*
 * Binds reading-history records into list rows. createBinding inflates one ItemRecordBinding per
 * row. convert casts the holder and item, then fills the row with the record's name, cover image
 * and VIP marker. It also attaches a click listener built from this adapter, the record and 1.
 */
package com.dalravik.fmnovel.design.my;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.ui.ViewUtilsKt;

import com.dalravik.fmnovel.databinding.ItemRecordBinding;
import com.dalravik.fmnovel.room.entities.ReadRecord;
import com.dalravik.fmnovel.widget.SquareImageView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldera.common.utils.BaseBindingAdapter;
import com.weldera.common.utils.VBViewHolder;

import click.RecordClickListener;

public final class RecordAdapter extends BaseBindingAdapter {

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ItemRecordBinding inflate = ItemRecordBinding.inflate(layoutInflater, viewGroup);
        return inflate;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item) {
        VBViewHolder holder = (VBViewHolder) baseViewHolder;
        ReadRecord readRecord = (ReadRecord) item;
        ItemRecordBinding binding = (ItemRecordBinding) holder.binding;
        binding.titleText.setText(readRecord.getBName());
        SquareImageView cover = binding.coverImage;
        SquareImageView.load(cover, readRecord.getUrl());

        // Both branches are needed because rows are recycled: setting only the visible case would
        // leave the marker on a reused row whose new record is not VIP.
        if (readRecord.isVip()) {
            FrameLayout vipLayout = binding.container;
            ViewUtilsKt.setVisible(vipLayout);
        } else {
            FrameLayout vipLayout = binding.container;
            ViewUtilsKt.setGone(vipLayout);
        }

        holder.itemView.setOnClickListener(new RecordClickListener(this, readRecord, 1));
    }

    /**
     * Passes null to the base adapter as the initial data.
     */
    public RecordAdapter() {
        super(null);
    }
}

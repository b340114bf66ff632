/*
 * Shows books as a list of rows. createBinding inflates one row binding per view holder, and
 * convert fills that row from a BookListResp with the book name and cover image. It also sets a
 * click listener that carries the adapter and the item.
 */
package com.dalravik.fmnovel.design.my;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dalravik.fmnovel.databinding.ItemRecordBinding;
import com.dalravik.fmnovel.model.resp.BookListResp;
import com.dalravik.fmnovel.widget.SquareImageView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldera.common.utils.BaseBindingAdapter;
import com.weldera.common.utils.VBViewHolder;

import listener.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class MyLikeAdapter extends BaseBindingAdapter {
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return ItemRecordBinding.inflate(inflater, parent);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object object) {
        // These casts expect VBViewHolder holders and BookListResp items; any other type throws
        // ClassCastException.
        VBViewHolder holder = (VBViewHolder) baseViewHolder;
        BookListResp item = (BookListResp) object;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ((ItemRecordBinding) holder.binding).titleText.setText(item.getBName());
        SquareImageView ivBook = ((ItemRecordBinding) holder.binding).coverImage;
        Intrinsics.checkNotNullExpressionValue(ivBook, "ivBook");
        SquareImageView.load(ivBook, item.getCoverImageUrl());
        // A new listener is set on every bind, so a recycled row reports the book it now shows,
        // not the one it held before.
        holder.itemView.setOnClickListener(new ItemClickListener(1, this, item));
    }

    public MyLikeAdapter() {
        super(null);
    }
}

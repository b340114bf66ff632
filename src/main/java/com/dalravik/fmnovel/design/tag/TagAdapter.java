/*
 * Binds BookListResp items into the shared book row layout for the tag screen and offers load-more
 * through LoadMoreModule. convert maps one book's fields onto the row's views and attaches a click
 * listener that holds the row view and the book.
 */
package com.dalravik.fmnovel.design.tag;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.dalravik.fmnovel.databinding.ItemBookCommonBinding;
import com.dalravik.fmnovel.model.resp.BookListResp;
import com.dalravik.fmnovel.widget.CoverImageView2;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldera.common.utils.BaseBindingAdapter;
import com.weldera.common.utils.VBViewHolder;

import app.tag.BookItemClickListener;

import app.ui.ViewUtilsKt;

public final class TagAdapter extends BaseBindingAdapter implements LoadMoreModule {
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemBookCommonBinding.inflate(inflater, parent);
    }

    @Override
    public final void convert(BaseViewHolder viewHolder, Object item) {
        VBViewHolder holder = (VBViewHolder) viewHolder;
        BookListResp book = (BookListResp) item;
        // The cast holds only for holders whose binding came from createBinding above.
        ItemBookCommonBinding binding = (ItemBookCommonBinding) holder.binding;
        CoverImageView2 coverImageView2 = binding.coverImage;
        coverImageView2.loadCover(book.getCoverImageUrl());
        // The text goes to views whose names differ from it: categoryText shows the name,
        // authorText the description and statusText the type.
        binding.categoryText.setText(book.getBName());
        binding.authorText.setText(book.getBDes());
        // For example, author "Ana" with duration 5 shows "Ana · 5h".
        binding.titleText.setText(book.getBAuthor() + " · " + book.getDuration() + "h");
        binding.statusText.setText(book.getBType());
        binding.countText.setText(book.getScore());
        // Reused rows need both branches so the VIP badge never carries over from a previous book.
        if (book.isVip()) {
            FrameLayout vipLayout = binding.badgeLayout;
            ViewUtilsKt.setVisible(vipLayout);
        } else {
            FrameLayout vipLayout2 = binding.badgeLayout;
            ViewUtilsKt.setGone(vipLayout2);
        }
        // The listener is rebuilt on each bind so it always refers to the book now shown in the
        // row.
        holder.itemView.setOnClickListener(new BookItemClickListener(holder.itemView, book));
    }

    public TagAdapter() {
        super(null);
    }
}

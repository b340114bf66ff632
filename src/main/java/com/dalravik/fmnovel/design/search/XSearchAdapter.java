/*
 * Binds search results into the shared book row layout and works with the load-more module that
 * its base adapter provides. createBinding inflates each row's views, and convert fills them from
 * one SearchResp and attaches a click listener that carries the item.
 */
package com.dalravik.fmnovel.design.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.dalravik.fmnovel.databinding.ItemBookCommonBinding;
import com.dalravik.fmnovel.model.resp.SearchResp;
import com.dalravik.fmnovel.widget.CoverImageView2;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldera.common.utils.BaseBindingAdapter;
import com.weldera.common.utils.VBViewHolder;

import listener.ItemClickListener;

import app.ui.ViewUtilsKt;

public final class XSearchAdapter extends BaseBindingAdapter implements LoadMoreModule {
    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        // Both casts assume that rows come from createBinding below and that the data list holds
        // only SearchResp items; any other type throws ClassCastException.
        VBViewHolder holder = (VBViewHolder) baseViewHolder;
        SearchResp item = (SearchResp) obj;
        ItemBookCommonBinding itemBookCommonBinding = (ItemBookCommonBinding) holder.binding;
        CoverImageView2 coverImageView2 = itemBookCommonBinding.coverImage;
        String coverImageUrl = item.getCoverImageUrl();
        coverImageView2.loadCover(coverImageUrl);
        // The view names do not match their content: categoryText gets the book name, authorText
        // the introduction, titleText the author with duration, and statusText the category name.
        itemBookCommonBinding.categoryText.setText(item.getBBookName());
        itemBookCommonBinding.authorText.setText(item.getBIntroduction());
        // For example, author "Lee" with duration 3 reads "Lee · 3h"; the char 'h' is appended as
        // text.
        itemBookCommonBinding.titleText.setText(item.getBAuthor() + " · " + item.getDuration() + 'h');
        itemBookCommonBinding.statusText.setText(item.getBCategoryName());
        itemBookCommonBinding.countText.setText(item.getScore());
        // Row views are reused, so both branches must set the badge's visibility; otherwise a
        // recycled row could keep the VIP badge from an earlier item.
        if (item.isVip()) {
            FrameLayout frameLayout = itemBookCommonBinding.badgeLayout;
            ViewUtilsKt.setVisible(frameLayout);
        } else {
            FrameLayout frameLayout2 = itemBookCommonBinding.badgeLayout;
            ViewUtilsKt.setGone(frameLayout2);
        }
        // A new listener is attached on every bind, so a reused row always points at its current
        // item.
        holder.itemView.setOnClickListener(new ItemClickListener(0, this, item));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ItemBookCommonBinding.inflate(layoutInflater, viewGroup);
    }

    public XSearchAdapter() {
        super(null);
    }
}

/*
 * Binds BookListResp items into the shared book row layout for the rank list and carries the
 * load-more module that XRankActivity configures. createBinding inflates one ItemBookCommonBinding
 * per view holder. convert refills every view in that binding for the item at the bound position,
 * including the VIP badge and the click listener.
 */
package com.dalravik.fmnovel.design.ranklist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.bookinfo.ClickHandler;

import com.dalravik.fmnovel.databinding.ItemBookCommonBinding;
import com.dalravik.fmnovel.model.resp.BookListResp;
import com.dalravik.fmnovel.widget.CoverImageView2;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldera.common.utils.BaseBindingAdapter;
import com.weldera.common.utils.VBViewHolder;

import app.ui.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class XRankAdapter extends BaseBindingAdapter implements LoadMoreModule {
    @Override
    public final void convert(BaseViewHolder viewHolder, Object obj) {
        // The casts assume holders are VBViewHolders built through createBinding and items are
        // BookListResp; anything else throws ClassCastException.
        VBViewHolder vBViewHolder = (VBViewHolder) viewHolder;
        BookListResp bookListResp = (BookListResp) obj;
        Intrinsics.checkNotNullParameter(vBViewHolder, "holder");
        Intrinsics.checkNotNullParameter(bookListResp, "item");
        ItemBookCommonBinding itemBookCommonBinding = (ItemBookCommonBinding) vBViewHolder.binding;
        CoverImageView2 coverImageView2 = itemBookCommonBinding.coverImage;
        Intrinsics.checkNotNullExpressionValue(coverImageView2, "ivCover");
        coverImageView2.loadCover(bookListResp.getCoverImageUrl());
        itemBookCommonBinding.categoryText.setText(bookListResp.getBName());
        itemBookCommonBinding.authorText.setText(bookListResp.getBDes());
        // For example, author "A" with duration 3 shows as "A · 3h".
        itemBookCommonBinding.titleText.setText(bookListResp.getBAuthor() + " · " + bookListResp.getDuration() + "h");
        itemBookCommonBinding.statusText.setText(bookListResp.getBType());
        itemBookCommonBinding.countText.setText(bookListResp.getScore());
        // Both branches are needed because rows are recycled: without the else branch, a row first
        // bound to a VIP book would keep its badge when reused for a non-VIP one.
        if (bookListResp.isVip()) {
            FrameLayout frameLayout = itemBookCommonBinding.badgeLayout;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "vipLayout");
            ViewUtilsKt.setVisible(frameLayout);
        } else {
            FrameLayout frameLayout2 = itemBookCommonBinding.badgeLayout;
            Intrinsics.checkNotNullExpressionValue(frameLayout2, "vipLayout");
            ViewUtilsKt.setGone(frameLayout2);
        }
        View itemView = vBViewHolder.itemView;
        // A new listener is set on every bind so that a click refers to the item shown now, not
        // the one the recycled row held before.
        itemView.setOnClickListener(new ClickHandler(1, itemView, bookListResp));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passes the parent so the row gets its layout parameters; this generated overload does
        // not attach the row.
        return ItemBookCommonBinding.inflate(layoutInflater, viewGroup);
    }

    public XRankAdapter() {
        super(null);
    }
}

/*
 * Binds BookInfo rows for the organize screen and keeps an OnDeleteListener for delete requests.
 * createBinding inflates item_organize_book and checks five required children, failing with the
 * first missing id. convert fills a recycled row with the book's name, author, cover and VIP
 * marker. It also installs a click listener, built from this adapter and the holder, on one of the
 * row's text views.
 */
package com.dalravik.fmnovel.design.organize;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.ViewUtilsKt;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.ItemOrganizeBookBinding;
import com.dalravik.fmnovel.room.entities.BookInfo;
import com.dalravik.fmnovel.widget.CoverImageView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldera.common.utils.BaseBindingAdapter;
import com.weldera.common.utils.VBViewHolder;

import handler.BookItemClickListener;

public final class OrganizeBookAdapter extends BaseBindingAdapter {

    /**
     * Set once in the constructor; OrganizeBookActivity passes itself.
     */
    public final OnDeleteListener callback;

    /**
     * Implementers decide what a delete request does; OrganizeBookActivity answers with a
     * confirmation dialog before removing the book.
     */
    public interface OnDeleteListener {

        void confirmDelete(BookInfo info);
    }

    public OrganizeBookAdapter(OnDeleteListener callback) {
        super(null);
        this.callback = callback;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.item_organize_book, viewGroup, false);
        int id = 0;
        // Each lookup first assigns its id to id, so when a lookup fails, id names that view; the
        // initial 0 is overwritten before any lookup runs. For example, a layout missing
        // author_text stops at the third check and reports author_text.
        CoverImageView coverImage = (CoverImageView) ViewBindings.findChildViewById(view, id = R.id.ivBook);
        TextView titleText;
        if (coverImage != null && (titleText = (TextView) ViewBindings.findChildViewById(view, id = R.id.title_text)) != null) {
            TextView authorText;
            if ((authorText = (TextView) ViewBindings.findChildViewById(view, id = R.id.author_text)) != null) {
                TextView statusText;
                if ((statusText = (TextView) ViewBindings.findChildViewById(view, id = R.id.tvTitle)) != null) {
                    FrameLayout vipLayout;
                    if ((vipLayout = (FrameLayout) ViewBindings.findChildViewById(view, id = R.id.vipLayout)) != null) {
                        return new ItemOrganizeBookBinding((ConstraintLayout) view, coverImage, titleText, authorText, statusText, vipLayout);
                    }
                }
            }
        }

        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item) {
        VBViewHolder holder = (VBViewHolder) baseViewHolder;
        BookInfo book = (BookInfo) item;
        ItemOrganizeBookBinding binding = (ItemOrganizeBookBinding) holder.binding;
        binding.statusText.setText(book.getBName());
        binding.titleText.setText(book.getBAuthor());
        TextView authorView = binding.titleText;
        // An empty getAuthor() has length 0 and gives 8 (View.GONE), collapsing titleText; any
        // other value gives 0 (View.VISIBLE). Setting both cases means a recycled row never keeps
        // the previous book's visibility.
        authorView.setVisibility(book.getAuthor().length() == 0 ? 8 : 0);
        CoverImageView cover = binding.coverImage;
        CoverImageView.loadCover(cover, book.getCoverUrl());

        // Both branches run on every bind so a recycled row does not keep the previous book's VIP
        // marker.
        if (book.isVip()) {
            FrameLayout vipLayout = binding.container;
            ViewUtilsKt.setVisible(vipLayout);
        } else {
            FrameLayout vipLayout = binding.container;
            ViewUtilsKt.setGone(vipLayout);
        }

        // A new listener is made on each bind, replacing whatever the recycled view had. It
        // receives the holder rather than a fixed position.
        binding.authorText.setOnClickListener(new BookItemClickListener(this, holder));
    }
}

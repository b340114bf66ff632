/*
 * Binds BookListResp items to book rows for the channel list. createBinding inflates
 * item_book_channel and checks each required child before wrapping the views in an
 * ItemBookChannelBinding; convert then casts the holder's binding back and fills it from one item,
 * setting each bound view on every call because recycled rows keep old values. Implementing
 * LoadMoreModule is what gives the adapter a load-more module, which ChannelActivity configures
 * through getLoadMoreModule().
 */
package com.dalravik.fmnovel.design.channel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.ItemBookChannelBinding;
import com.dalravik.fmnovel.model.resp.BookListResp;
import com.dalravik.fmnovel.widget.CoverImageView2;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.weldera.common.utils.BaseBindingAdapter;
import com.weldera.common.utils.VBViewHolder;

import app.ui.ViewUtilsKt;

import app.channel.coroutine.BookItemClickListener;

/**
 * Adapter for book rows. Each row's views are reached through an ItemBookChannelBinding created in
 * createBinding.
 */
public final class ChannelAdapter extends BaseBindingAdapter implements LoadMoreModule {
    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        // The casts assume the holder is a VBViewHolder and the data are BookListResp items;
        // createBinding supplies the ItemBookChannelBinding.
        VBViewHolder holder = (VBViewHolder) baseViewHolder;
        BookListResp item = (BookListResp) obj;
        ItemBookChannelBinding binding = (ItemBookChannelBinding) holder.binding;
        CoverImageView2 coverImageView2 = binding.ivCover;
        coverImageView2.loadCover(item.getCoverImageUrl());
        binding.tvName.setText(item.getBName());
        binding.tvDes.setText(item.getBDes());
        binding.tvAuthor.setText(item.getBAuthor());
        binding.tvStatus.setText(item.getEndStatus_2());
        // Only the first label is shown, with a separator: a label "Fantasy" becomes "Fantasy · ".
        // A null or empty label list clears the text, so a recycled row doesn't show its previous
        // book's label.
        if (item.getAppBookLabels() != null && item.getAppBookLabels().size() > 0) {
            binding.tvLabel.setText(item.getAppBookLabels().get(0).getBLabel() + " · ");
        } else {
            binding.tvLabel.setText("");
        }
        // Both branches are needed: a recycled row keeps the visibility it had for the last book
        // bound to it.
        if (item.isVip()) {
            FrameLayout frameLayout = binding.vipLayout;
            ViewUtilsKt.setVisible(frameLayout);
        } else {
            FrameLayout frameLayout = binding.vipLayout;
            ViewUtilsKt.setGone(frameLayout);
        }
        binding.tvScore.setText(item.getScore());
        View view = holder.itemView;
        // A new listener is set on each bind, so the click always carries the item the row
        // currently shows.
        view.setOnClickListener(new BookItemClickListener(view, item));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params, but attachToRoot false leaves adding the row to the
        // RecyclerView.
        View view = inflater.inflate(R.layout.item_book_channel, parent, false);
        // i follows the id under lookup so the exception names the first child missing; if every
        // view through tvLabel is found but tvVip is absent, i holds the tvVip id.
        int i = R.id.ivCover;
        CoverImageView2 ivCover = ViewBindings.findChildViewById(view, i);
        if (ivCover != null) {
            i = R.id.scoreLayout;
            // scoreLayout is only checked for presence and is not kept in the binding; tvVip below
            // is treated the same way.
            if (ViewBindings.<ShapeFrameLayout>findChildViewById(view, i) != null) {
                i = R.id.tvAuthor;
                TextView tvAuthor = ViewBindings.findChildViewById(view, i);
                if (tvAuthor != null) {
                    i = R.id.tvDes;
                    TextView tvDes = ViewBindings.findChildViewById(view, i);
                    if (tvDes != null) {
                        i = R.id.tvName;
                        TextView tvName = ViewBindings.findChildViewById(view, i);
                        if (tvName != null) {
                            i = R.id.tvLabel;
                            TextView tvLabel = ViewBindings.findChildViewById(view, i);
                            if (tvLabel != null) {
                                i = R.id.tvVip;
                                if (ViewBindings.<TextView>findChildViewById(view, i) != null) {
                                    i = R.id.tvScore;
                                    TextView tvScore = ViewBindings.findChildViewById(view, i);
                                    if (tvScore != null) {
                                        i = R.id.tvStatus;
                                        TextView tvStatus = ViewBindings.findChildViewById(view, i);
                                        if (tvStatus != null) {
                                            i = R.id.vipLayout;
                                            FrameLayout vipLayout = ViewBindings.findChildViewById(view, i);
                                            if (vipLayout != null) {
                                                // The root must be a ConstraintLayout for this cast.
                                                return new ItemBookChannelBinding((ConstraintLayout) view, ivCover, tvAuthor,
                                                        tvDes, tvName, tvLabel, tvScore, tvStatus, vipLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ChannelAdapter() {
        super(null);
    }
}

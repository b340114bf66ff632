/*
 * Shows at most five hot-ranked books in a RecyclerView with two row types. getItemViewType marks
 * position 0 as type 101, drawn by FirstHolder with the large item_first_book layout, and marks
 * every other position as type 100, drawn by ViewHolder with item_hot_item. onCreateViewHolder
 * stores the parent's Context in mContext and sizes each row from the screen width.
 * onBindViewHolder then reads mContext and the shared ranks list. Position 1 is not taken from the
 * list; it shows a fixed entry built from local resources with a BookShopClickListener.
 */
package com.dalravik.fmnovel.design.mail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.click.BookShopClickListener;
import app.mail.coroutines.HotRankListener;
import app.mail.coroutines.HotSearchListener;
import app.ui.ContextPrefs;
import app.ui.ViewUtilsKt;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.model.resp.HotRank;
import com.dalravik.fmnovel.widget.CoverImageView;

import java.util.List;

public final class HotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored as passed in, without copying; positions index straight into it, and getItemCount
     * keeps them below its size.
     */
    public final List<HotRank> ranks;
    /**
     * Set in onCreateViewHolder and read when binding; RecyclerView creates a holder before
     * binding it, so it is non-null by then.
     */
    public Context mContext;

    /**
     * Holder for the large first row; it looks up its views once by id, so binding does not search
     * the view tree again.
     */
    public static final class FirstHolder extends RecyclerView.ViewHolder {
        public CoverImageView cover;
        public TextView bookName, des, category, status, author;
        public ImageView vipIcon;
        public FirstHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.iv_book);
            this.cover = (CoverImageView) findViewById;
            View view = this.itemView.findViewById(R.id.tv_book_name);
            this.bookName = (TextView) view;
            View view2 = this.itemView.findViewById(R.id.tv_des);
            this.des = (TextView) view2;
            View view3 = this.itemView.findViewById(R.id.tv_category);
            this.category = (TextView) view3;
            View view4 = this.itemView.findViewById(R.id.tv_status);
            this.status = (TextView) view4;
            View view5 = this.itemView.findViewById(R.id.tv_human);
            this.author = (TextView) view5;
            View view6 = this.itemView.findViewById(R.id.iv_vip);
            this.vipIcon = (ImageView) view6;
        }
    }

    /**
     * Holder for the small rows, including the fixed entry at position 1.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public CoverImageView cover;
        public ImageView vipIcon;
        public TextView bookName, author;
        public ViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.iv_cover);
            this.cover = (CoverImageView) findViewById;
            View view2 = this.itemView.findViewById(R.id.iv_vip);
            this.vipIcon = (ImageView) view2;
            View view3 = this.itemView.findViewById(R.id.tv_book_name);
            this.bookName = (TextView) view3;
            View view4 = this.itemView.findViewById(R.id.tv_author);
            this.author = (TextView) view4;

        }
    }

    public HotAdapter(List<HotRank> mList) {
        this.ranks = mList;
    }

    @Override
    public final int getItemCount() {
        // A list of 8 gives 5 rows, a list of 3 gives 3, and an empty list gives none.
        if (this.ranks.size() > 5) {
            return 5;
        }
        return this.ranks.size();
    }

    // The first position uses the large book layout, all others the small item layout.
    @Override
    public final int getItemViewType(int i) {
        return i == 0 ? 101 : 100;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof HotAdapter.ViewHolder) {
            // Because position 1 is replaced, ranks.get(1) is never shown; a list of two entries
            // still displays the fixed entry second.
            if (i == 1) {
                // Position 1 shows a fixed entry with a local image and texts instead of a rank item.
                HotAdapter.ViewHolder viewHolder = (HotAdapter.ViewHolder) holder;
                viewHolder.cover.setImageResource(R.drawable.ic_buy_vip);
                viewHolder.bookName.setText(this.mContext.getString(R.string.open_vip));
                viewHolder.author.setText(this.mContext.getString(R.string.open_vip_desc));
                holder.itemView.setOnClickListener(new BookShopClickListener(this, 1));
                // The fixed entry hides the VIP icon explicitly, since the holder may have shown
                // it for a rank item before it was recycled.
                ViewUtilsKt.setGone(viewHolder.vipIcon);
            } else {
                HotAdapter.ViewHolder viewHolder2 = (HotAdapter.ViewHolder) holder;
                CoverImageView.loadCover(viewHolder2.cover, this.ranks.get(i).getCoverImageUrl());
                viewHolder2.bookName.setText(this.ranks.get(i).getBName());
                viewHolder2.author.setText(this.ranks.get(i).getBBroadcast());
                // Both branches set the icon so a reused holder does not keep the last item's
                // visibility.
                if (this.ranks.get(i).isVip()) {
                    ViewUtilsKt.setVisible(viewHolder2.vipIcon);
                } else {
                    ViewUtilsKt.setGone(viewHolder2.vipIcon);

                }
                // HotRankListener receives the position i rather than the item itself.
                holder.itemView.setOnClickListener(new HotRankListener(this, i));
            }
        } else if (holder instanceof HotAdapter.FirstHolder) {
            HotAdapter.FirstHolder firstHolder = (HotAdapter.FirstHolder) holder;
            CoverImageView.loadCover(firstHolder.cover, this.ranks.get(i).getCoverImageUrl());
            firstHolder.bookName.setText(this.ranks.get(i).getBName());
            firstHolder.des.setText(this.ranks.get(i).getBDes());
            firstHolder.category.setText(this.ranks.get(i).getBType());
            firstHolder.status.setText(this.ranks.get(i).getEndStatus_2());
            firstHolder.author.setText(this.ranks.get(i).getBAuthor());
            if (this.ranks.get(i).isVip()) {
                ViewUtilsKt.setVisible(firstHolder.vipIcon);
            } else {
                ViewUtilsKt.setGone(firstHolder.vipIcon);
            }
            // The first row uses a HotSearchListener, unlike the HotRankListener on later ranked
            // rows.
            holder.itemView.setOnClickListener(new HotSearchListener(this, i));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int itemWidth;
        Context context = viewGroup.getContext();
        this.mContext = context;
        if (i == 100) {
            View inflate = LayoutInflater.from(this.mContext).inflate(R.layout.item_hot_item, viewGroup, false);
            // The width leaves room for five 18-dp gaps and splits the rest into four; on a 1080
            // px screen where dpToPx gives 54, this yields (1080 - 270) / 4 = 202 px after integer
            // division.
            itemWidth = (this.mContext.getResources().getDisplayMetrics().widthPixels - (ContextPrefs.dpToPx(this.mContext, 18) * 5)) / 4;
            View findViewById = inflate.findViewById(R.id.cl_container);
            ((ConstraintLayout) findViewById).getLayoutParams().width = itemWidth;
            return new HotAdapter.ViewHolder(inflate);
        } else if (i == 101) {
            View inflate =  LayoutInflater.from(context).inflate(R.layout.item_first_book, viewGroup, false);
            // The first row applies the same width to its cover image only, not to the whole row.
            itemWidth = (this.mContext.getResources().getDisplayMetrics().widthPixels - (ContextPrefs.dpToPx(this.mContext, 18) * 5)) / 4;
            View findViewById2 = inflate.findViewById(R.id.iv_book);
            ((CoverImageView) findViewById2).getLayoutParams().width = itemWidth;
            return new HotAdapter.FirstHolder(inflate);
        } else {
            // Only 100 and 101 come from getItemViewType; any other type is rejected.
            throw new IllegalArgumentException();
        }
    }
}

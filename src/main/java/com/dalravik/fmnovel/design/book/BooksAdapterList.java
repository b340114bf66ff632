/*
 * Binds BookInfo rows into list rows of the bookshelf. createBinding inflates the list layout and
 * resolves each required child view, reporting the first one missing. convert fills in the title,
 * author, chapter, broadcast text, cover and VIP marker, then shows either the loading spinner or
 * the unread badge. The spinner shows only for non-local books that callBack.isChecked reports by
 * URL. The badge follows the "showUnread" preference.
 */
package com.dalravik.fmnovel.design.book;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.ListenApp;
import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.ItemBookshelfListBinding;
import com.dalravik.fmnovel.room.entities.BookInfo;
import com.dalravik.fmnovel.widget.BadgeView;
import com.dalravik.fmnovel.widget.CoverImageView;
import com.dalravik.fmnovel.widget.RotateLoading;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldera.common.utils.VBViewHolder;

import app.ui.ContextPrefs;
import app.ui.ViewUtilsKt;

import app.books.coroutine.ListItemClickDispatcher;
import app.books.coroutine.ListBookLongClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class BooksAdapterList extends BaseBooksAdapter {
    /**
     * Asked on every bind whether a book URL is checked; the fragment passed to the constructor
     * must be a BookActionListener.
     */
    public final BaseBooksAdapter.BookActionListener callBack;

    public BooksAdapterList(BooksFragment callBack) {
        super();
        // Rejects a null callback before storing it.
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.callBack = callBack;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater,
            ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = inflater.inflate(R.layout.item_bookshelf_list, parent, false);
        // Id of the child view checked last, reported if it is missing
        int missingId = R.id.bvUnread;
        // Same chain as in the grid adapter: missingId tracks the view being checked, so the
        // exception names the first absent one.
        BadgeView badgeView = ViewBindings.findChildViewById(view, R.id.bvUnread);
        if (badgeView != null) {
            // The inflated root must be a ConstraintLayout for this cast to succeed.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.flCover;
            FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.flCover);
            if (frameLayout != null) {
                missingId = R.id.ivAuthor;
                // ivAuthor, ivDuration and ivPlay are required to exist but are not kept in the
                // binding.
                if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivAuthor) != null) {
                    missingId = R.id.ivCover;
                    CoverImageView coverImage = ViewBindings.findChildViewById(view, R.id.ivCover);
                    if (coverImage != null) {
                        missingId = R.id.ivDuration;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivDuration) != null) {
                            missingId = R.id.ivPlay;
                            if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivPlay) != null) {
                                missingId = R.id.rlLoading;
                                RotateLoading loadingView = ViewBindings.findChildViewById(view, R.id.rlLoading);
                                if (loadingView != null) {
                                    missingId = R.id.tvBookAuthor;
                                    TextView authorText = ViewBindings.findChildViewById(view, R.id.tvBookAuthor);
                                    if (authorText != null) {
                                        missingId = R.id.tvBroadcast;
                                        TextView broadcastText = ViewBindings.findChildViewById(view, R.id.tvBroadcast);
                                        if (broadcastText != null) {
                                            missingId = R.id.tvTime;
                                            TextView titleText = ViewBindings.findChildViewById(view, R.id.tvTime);
                                            if (titleText != null) {
                                                missingId = R.id.tvChapter;
                                                TextView chapterText = ViewBindings.findChildViewById(view,
                                                        R.id.tvChapter);
                                                if (chapterText != null) {
                                                    missingId = R.id.vipLayout;
                                                    FrameLayout vipLayout = ViewBindings.findChildViewById(view,
                                                            R.id.vipLayout);
                                                    if (vipLayout != null) {
                                                        missingId = R.id.view_line;
                                                        View bottomView = ViewBindings.findChildViewById(view, R.id.view_line);
                                                        if (bottomView != null) {
                                                            // tvTime is stored as titleText and tvBookAuthor as
                                                            // authorText.
                                                            return new ItemBookshelfListBinding(root, badgeView,
                                                                    frameLayout, coverImage, loadingView, authorText,
                                                                    broadcastText, titleText, chapterText, vipLayout,
                                                                    bottomView);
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
                }
            }
        }
        // Runs only after a failed lookup; missingId holds the id that was absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void convert(BaseViewHolder baseHolder, Object obj) {
        VBViewHolder holder = (VBViewHolder) baseHolder;
        BookInfo item = (BookInfo) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Requires the holder to carry an ItemBookshelfListBinding made by createBinding.
        ItemBookshelfListBinding binding = (ItemBookshelfListBinding) holder.binding;

        // titleText (the tvTime view) shows the book name, and authorText shows the author.
        binding.titleText.setText(item.getBName());
        binding.authorText.setText(item.getBAuthor());

        binding.chapterText.setText(item.getDurChapterTitle());
        binding.broadcastText.setText(item.getBroadcast());
        CoverImageView ivCover = binding.coverImage;
        Intrinsics.checkNotNullExpressionValue(ivCover, "ivCover");
        CoverImageView.loadCover(ivCover, item.getDisplayCover());

        // The VIP marker is set in both branches, so a recycled row never keeps a previous book's
        // marker; non-VIP rows use gone rather than invisible.
        if (item.isVip()) {
            FrameLayout vipLayout = binding.vipLayout;
            Intrinsics.checkNotNullExpressionValue(vipLayout, "vipLayout");
            ViewUtilsKt.setVisible(vipLayout);
        } else {
            FrameLayout vipLayout = binding.vipLayout;
            Intrinsics.checkNotNullExpressionValue(vipLayout, "vipLayout");
            ViewUtilsKt.setGone(vipLayout);
        }

        // Books whose origin is "loc_book" never get the spinner. areEqual also copes with a null
        // origin, which takes the else branch.
        if (!Intrinsics.areEqual(item.getOrigin(), "loc_book") && callBack.isChecked(item.getBookUrl())) {
            BadgeView bvUnread = binding.badgeView;
            Intrinsics.checkNotNullExpressionValue(bvUnread, "binding.bvUnread");
            ViewUtilsKt.setInvisible(bvUnread);

            // Start the loading animation
            RotateLoading loadingView = binding.loadingView;
            // Pending reset and hide runnables are dropped first, so one posted for an earlier
            // book on this reused view cannot undo the new reset.
            loadingView.removeCallbacks(loadingView.resetRunnable);
            loadingView.removeCallbacks(loadingView.hideRunnable);
            loadingView.post(loadingView.resetRunnable);
        } else {
            // Stop the loading animation and hide the spinner
            RotateLoading loadingView = binding.loadingView;
            loadingView.removeCallbacks(loadingView.resetRunnable);
            loadingView.removeCallbacks(loadingView.hideRunnable);
            // Cancels the animation, clears running, applies hideMode and redraws, leaving the
            // spinner stopped and hidden before the badge is set.
            loadingView.animate().cancel();
            loadingView.running = false;
            loadingView.setVisibility(loadingView.hideMode);
            loadingView.invalidate();
            // The preference is read on every bind, and defaults to true when it is unset.
            if (ContextPrefs.getBoolean(ListenApp.Companion.getInstance(), "showUnread", true)) {
                // Highlight and count come from different fields. For example, lastCheckCount 2
                // and unread 5 give a highlighted badge showing 5, while lastCheckCount 0 and
                // unread 5 show 5 without highlight.
                binding.badgeView.setHighlight(item.getLastCheckCount() > 0);
                binding.badgeView.setBadgeCount(item.getUnreadChapterNum());
            } else {
                BadgeView bvUnread = binding.badgeView;
                Intrinsics.checkNotNullExpressionValue(bvUnread, "binding.bvUnread");
                ViewUtilsKt.setInvisible(bvUnread);
            }
        }

        // Listeners are recreated on each bind so that they use this holder.
        holder.itemView.setOnClickListener(new ListItemClickDispatcher(this, holder, 0));
        holder.itemView.setOnLongClickListener(new ListBookLongClickListener(this, holder));
    }
}

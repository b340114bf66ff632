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

/**
 * Bookshelf adapter for the list layout. Each row shows title, author, current chapter, broadcast
 * text, a VIP marker and an unread badge, or a spinner while the book is checked.
 */
public final class BooksAdapterList extends BaseBooksAdapter {
    public final BaseBooksAdapter.BookActionListener callBack;

    public BooksAdapterList(BooksFragment callBack) {
        super();
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.callBack = callBack;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater,
            ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Same binding scheme as the grid. missingId is advanced before each lookup, so the
        // NullPointerException names the first absent child, and the root must be a
        // ConstraintLayout or the cast throws.
        View view = inflater.inflate(2131492990, parent, false);
        // Id of the child view checked last, reported if it is missing
        int missingId = 2131296426;
        BadgeView badgeView = ViewBindings.findChildViewById(view, 2131296426);
        if (badgeView != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = 2131296578;
            FrameLayout frameLayout = ViewBindings.findChildViewById(view, 2131296578);
            if (frameLayout != null) {
                missingId = 2131296630;
                if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296630) != null) {
                    missingId = 2131296644;
                    CoverImageView coverImage = ViewBindings.findChildViewById(view, 2131296644);
                    if (coverImage != null) {
                        missingId = 2131296651;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296651) != null) {
                            missingId = 2131296658;
                            if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296658) != null) {
                                missingId = 2131296859;
                                RotateLoading loadingView = ViewBindings.findChildViewById(view, 2131296859);
                                if (loadingView != null) {
                                    missingId = 2131297045;
                                    TextView authorText = ViewBindings.findChildViewById(view, 2131297045);
                                    if (authorText != null) {
                                        missingId = 2131297085;
                                        TextView broadcastText = ViewBindings.findChildViewById(view, 2131297085);
                                        if (broadcastText != null) {
                                            missingId = 2131297093;
                                            TextView titleText = ViewBindings.findChildViewById(view, 2131297093);
                                            if (titleText != null) {
                                                missingId = 2131297102;
                                                TextView chapterText = ViewBindings.findChildViewById(view,
                                                        2131297102);
                                                if (chapterText != null) {
                                                    missingId = 2131297152;
                                                    FrameLayout vipLayout = ViewBindings.findChildViewById(view,
                                                            2131297152);
                                                    if (vipLayout != null) {
                                                        missingId = 2131297159;
                                                        View bottomView = ViewBindings.findChildViewById(view, 2131297159);
                                                        if (bottomView != null) {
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
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void convert(BaseViewHolder baseHolder, Object obj) {
        VBViewHolder holder = (VBViewHolder) baseHolder;
        BookInfo item = (BookInfo) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemBookshelfListBinding binding = (ItemBookshelfListBinding) holder.binding;

        // In this row, titleText takes the book name and authorText the author.
        binding.titleText.setText(item.getBName());
        binding.authorText.setText(item.getBAuthor());

        binding.chapterText.setText(item.getDurChapterTitle());
        binding.broadcastText.setText(item.getBroadcast());
        CoverImageView ivCover = binding.coverImage;
        Intrinsics.checkNotNullExpressionValue(ivCover, "ivCover");
        CoverImageView.loadCover(ivCover, item.getDisplayCover());

        // setGone rather than setInvisible, so a non-VIP row frees the marker's space.
        if (item.isVip()) {
            FrameLayout vipLayout = binding.vipLayout;
            Intrinsics.checkNotNullExpressionValue(vipLayout, "vipLayout");
            ViewUtilsKt.setVisible(vipLayout);
        } else {
            FrameLayout vipLayout = binding.vipLayout;
            Intrinsics.checkNotNullExpressionValue(vipLayout, "vipLayout");
            ViewUtilsKt.setGone(vipLayout);
        }

        // Books whose origin is "loc_book" never show the spinner, even when callBack reports them
        // checked. They always take the badge branch.
        if (!Intrinsics.areEqual(item.getOrigin(), "loc_book") && callBack.isChecked(item.getBookUrl())) {
            BadgeView bvUnread = binding.badgeView;
            Intrinsics.checkNotNullExpressionValue(bvUnread, "binding.bvUnread");
            // The badge is hidden but keeps its space while the spinner shows.
            ViewUtilsKt.setInvisible(bvUnread);

            // Start the loading animation
            RotateLoading loadingView = binding.loadingView;
            // Pending runnables are cleared first, so a hide queued by an earlier bind cannot
            // override this show.
            loadingView.removeCallbacks(loadingView.resetRunnable);
            loadingView.removeCallbacks(loadingView.hideRunnable);
            loadingView.post(loadingView.resetRunnable);
        } else {
            // Stop the loading animation and hide the spinner
            RotateLoading loadingView = binding.loadingView;
            // Stopped directly rather than through hideRunnable, so a recycled row loses the
            // spinner during this bind.
            loadingView.removeCallbacks(loadingView.resetRunnable);
            loadingView.removeCallbacks(loadingView.hideRunnable);
            loadingView.animate().cancel();
            loadingView.running = false;
            loadingView.setVisibility(loadingView.hideMode);
            loadingView.invalidate();
            // The "showUnread" preference is read on each bind and counts as true when never set.
            // A change appears as rows are rebound.
            if (ContextPrefs.getBoolean(ListenApp.Companion.getInstance(), "showUnread", true)) {
                // Highlight and count come from different fields: highlight follows lastCheckCount
                // > 0, while the number shown is unreadChapterNum.
                binding.badgeView.setHighlight(item.getLastCheckCount() > 0);
                binding.badgeView.setBadgeCount(item.getUnreadChapterNum());
            } else {
                BadgeView bvUnread = binding.badgeView;
                Intrinsics.checkNotNullExpressionValue(bvUnread, "binding.bvUnread");
                ViewUtilsKt.setInvisible(bvUnread);
            }
        }

        // Listeners are reset on every bind, since the holder may now show a different book.
        holder.itemView.setOnClickListener(new ListItemClickDispatcher(this, holder, 0));
        holder.itemView.setOnLongClickListener(new ListBookLongClickListener(this, holder));
    }
}

/*
 * Binds BookInfo rows into grid cells of the bookshelf. createBinding inflates the grid item
 * layout and resolves its required child views. The full convert sets the name and cover and then
 * calls updateItemState, which picks the update label, the spinner and the status label's text and
 * colour. The payload overload of convert reads a Bundle from the first payload and refreshes only
 * the parts its keys name, or rebinds everything when there is no Bundle. Whether a cell shows the
 * spinner depends on callBack.isChecked for the book URL; the adapter only reads that state.
 */
package com.dalravik.fmnovel.design.book;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.ItemBookshelfGridBinding;
import com.dalravik.fmnovel.room.entities.BookInfo;
import com.dalravik.fmnovel.widget.BadgeView;
import com.dalravik.fmnovel.widget.CoverImageView;
import com.dalravik.fmnovel.widget.RotateLoading;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeTextView;
import com.weldera.common.utils.VBViewHolder;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.books.coroutine.GridBookClickListener;
import app.books.coroutine.GridBookLongClickListener;
import app.books.coroutine.GridBookLongPressListener;
import app.books.coroutine.GridItemClickDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ViewUtilsKt;

public final class BooksAdapterGrid extends BaseBooksAdapter {
    /**
     * Queried with each book URL on every state update; the constructor accepts a BooksFragment
     * here, so that fragment must be a BookActionListener.
     */
    public final BaseBooksAdapter.BookActionListener callBack;

    public BooksAdapterGrid(BooksFragment callBack) {
        super();
        // Fails fast on a null callback, before it is stored.
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.callBack = callBack;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater,
            ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches item views itself.
        View view = inflater.inflate(R.layout.item_bookshelf_grid, parent, false);
        // Id of the child view checked last, reported if it is missing
        int missingId = R.id.bvUnread;
        // Each step sets missingId before its lookup, so the exception names the first absent
        // view. For example, if bvUnread and ivCover exist but rlLoading does not, missingId is
        // rlLoading when the chain falls through. bvUnread and sflStatus are only checked for
        // presence and are not passed to the binding.
        if ((BadgeView) ViewBindings.findChildViewById(view, R.id.bvUnread) != null) {
            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.ivCover;
            CoverImageView coverImage = ViewBindings.findChildViewById(view, R.id.ivCover);
            if (coverImage != null) {
                missingId = R.id.rlLoading;
                RotateLoading loadingView = ViewBindings.findChildViewById(view, R.id.rlLoading);
                if (loadingView != null) {
                    missingId = R.id.sflStatus;
                    if ((ShapeFrameLayout) ViewBindings.findChildViewById(view, R.id.sflStatus) != null) {
                        missingId = R.id.tvUpdate;
                        TextView titleText = ViewBindings.findChildViewById(view, R.id.tvUpdate);
                        if (titleText != null) {
                            missingId = R.id.tvGen;
                            ShapeTextView progressText = ViewBindings.findChildViewById(view, R.id.tvGen);
                            if (progressText != null) {
                                missingId = R.id.tvTime;
                                TextView authorText = ViewBindings.findChildViewById(view, R.id.tvTime);
                                if (authorText != null) {
                                    missingId = R.id.view_line;
                                    View bottomView = ViewBindings.findChildViewById(view, R.id.view_line);
                                    if (bottomView != null) {
                                        // The ids map onto fields as follows: tvUpdate becomes
                                        // titleText, tvGen becomes progressText, and tvTime
                                        // becomes authorText.
                                        return new ItemBookshelfGridBinding(root, coverImage, loadingView,
                                                titleText, progressText, authorText, bottomView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with missingId still naming that view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void convert(BaseViewHolder baseHolder, Object obj) {
        // Assumes the adapter creates VBViewHolder instances and holds BookInfo items; anything
        // else throws ClassCastException.
        VBViewHolder holder = (VBViewHolder) baseHolder;
        BookInfo item = (BookInfo) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemBookshelfGridBinding binding = (ItemBookshelfGridBinding) holder.binding;

        // The authorText field (the tvTime view) shows the book name, not the author.
        binding.authorText.setText(item.getBName());
        CoverImageView ivCover = binding.coverImage;
        Intrinsics.checkNotNullExpressionValue(ivCover, "ivCover");
        CoverImageView.loadCover(ivCover, item.getDisplayCover());

        // Status is applied after the name and cover, so a recycled cell loses its previous book's
        // label and spinner state.
        updateItemState(binding, item);

        // Listeners are rebuilt on every bind so that they capture this holder rather than one
        // from an earlier binding.
        holder.itemView.setOnClickListener(new GridBookClickListener(this, holder));
        holder.itemView.setOnLongClickListener(new GridBookLongPressListener(this, holder));
    }

    /**
     * The update label uses the count format when there are unread chapters; for example, 3 unread
     * gives book_check_source_update_count formatted with 3, while 0 or fewer gives
     * book_nd_update. After that, checked books show the spinner and all others show a status
     * label.
     */
    public final void updateItemState(ItemBookshelfGridBinding binding, BookInfo item) {
        if (item.getUnreadChapterNum() > 0) {
            binding.titleText.setText(
                    getContext().getString(R.string.book_check_source_update_count, item.getUnreadChapterNum()));
        } else {
            binding.titleText.setText(getContext().getString(R.string.book_nd_update));
        }

        // A checked book hides the status label and starts the spinner in its place.
        if (callBack.isChecked(item.getBookUrl())) {
            ShapeTextView tvGen = binding.progressText;
            Intrinsics.checkNotNullExpressionValue(tvGen, "binding.tvGen");
            ViewUtilsKt.setInvisible(tvGen);

            // Start the loading animation
            RotateLoading loadingView = binding.loadingView;
            // Both pending runnables are removed before reset is posted, so a hide queued by an
            // earlier bind of this recycled view cannot fire after the new reset.
            loadingView.removeCallbacks(loadingView.resetRunnable);
            loadingView.removeCallbacks(loadingView.hideRunnable);
            loadingView.post(loadingView.resetRunnable);
        } else {
            // Stop the loading animation and hide the spinner
            RotateLoading loadingView = binding.loadingView;
            loadingView.removeCallbacks(loadingView.resetRunnable);
            loadingView.removeCallbacks(loadingView.hideRunnable);
            // The stop path cancels any running animation, clears the running flag, applies
            // hideMode as the visibility and redraws, so the spinner is fully stopped before the
            // label returns.
            loadingView.animate().cancel();
            loadingView.running = false;
            loadingView.setVisibility(loadingView.hideMode);
            loadingView.invalidate();

            ShapeTextView tvGen = binding.progressText;
            Intrinsics.checkNotNullExpressionValue(tvGen, "binding.tvGen");
            ViewUtilsKt.setVisible(tvGen);

            // The label is chosen in priority order. lastCheckCount > 0 gives main_update on
            // white. Otherwise endStatus == 1 gives loading_completed, and any other endStatus
            // gives allow_cache; both of those use gen_after_loading_res_background.
            if (item.getLastCheckCount() > 0) {
                binding.progressText.setText(getContext().getString(R.string.main_update));
                ShapeDrawableBuilder builder = binding.progressText.getShapeDrawableBuilder();
                builder.setSolidColor(ContextCompat.getColor(getContext(), R.color.white));
                // The gradient is cleared so the solid colour is what intoBackground paints.
                builder.clearSolidGradientColors();
                binding.progressText.getShapeDrawableBuilder().intoBackground();
            } else {
                if (item.getEndStatus() != 1) {
                    binding.progressText.setText(getContext().getString(R.string.allow_cache));

                    ShapeDrawableBuilder builder = binding.progressText.getShapeDrawableBuilder();
                    builder.setSolidColor(ContextCompat.getColor(getContext(), R.color.gen_after_loading_res_background));
                    builder.clearSolidGradientColors();
                    binding.progressText.getShapeDrawableBuilder().intoBackground();
                } else {
                    binding.progressText.setText(getContext().getString(R.string.loading_completed));

                    ShapeDrawableBuilder builder = binding.progressText.getShapeDrawableBuilder();
                    builder.setSolidColor(ContextCompat.getColor(getContext(), R.color.gen_after_loading_res_background));
                    builder.clearSolidGradientColors();
                    binding.progressText.getShapeDrawableBuilder().intoBackground();
                }
            }
        }
    }

    /**
     * Handles partial rebinds. A Bundle payload limits the work to the keys it carries.
     */
    @Override
    public final void convert(BaseViewHolder baseHolder, Object obj, List payloads) {
        VBViewHolder holder = (VBViewHolder) baseHolder;
        BookInfo item = (BookInfo) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        // The base class handles the payloads first, before this adapter's own refresh.
        super.convert(holder, item, payloads);
        // Only the first payload is read; getOrNull returns null for an empty list, which leads to
        // a full rebind.
        Object any = CollectionsKt.getOrNull(payloads, 0);
        Bundle bundle = any instanceof Bundle ? (Bundle) any : null;

        ItemBookshelfGridBinding binding = (ItemBookshelfGridBinding) holder.binding;

        // Without a Bundle, the same fields as the full convert are rebound.
        if (bundle == null) {
            binding.authorText.setText(item.getBName());
            CoverImageView ivCover = binding.coverImage;
            Intrinsics.checkNotNullExpressionValue(ivCover, "ivCover");
            CoverImageView.loadCover(ivCover, item.getDisplayCover());

            updateItemState(binding, item);
        } else {
            // Partial update: only refresh the parts named by the payload keys
            Iterable<String> keys = bundle.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "bundle.keySet()");
            Iterator<String> iterator = keys.iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // Null keys and unknown keys are skipped. When a Bundle holds several keys, each
                // named part is refreshed, for example "name" and "refresh" together.
                if (key != null) {
                    switch (key) {
                        case "name":
                            binding.authorText.setText(item.getBName());
                            break;
                        case "cover":
                            CoverImageView ivCover = binding.coverImage;
                            Intrinsics.checkNotNullExpressionValue(ivCover, "ivCover");
                            CoverImageView.loadCover(ivCover, item.getDisplayCover());
                            break;
                        case "refresh":
                            updateItemState(binding, item);
                            break;
                    }
                }
            }
        }

        // Uses different listener classes from the full bind, but these are also recreated with
        // the current holder.
        holder.itemView.setOnClickListener(new GridItemClickDispatcher(this, holder, 0));
        holder.itemView.setOnLongClickListener(new GridBookLongClickListener(this, holder));
    }
}

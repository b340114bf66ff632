/*
 * Binds LikeBook items into item_discover cards, which are shown as pages of the Discover
 * ViewPager2. createBinding inflates the layout and resolves each required child by ID into an
 * ItemDiscoverBinding. convert then fills that binding for one item: a blurred cover behind, the
 * plain cover in front, a VIP marker switched by the item's flag, three text fields, and click
 * listeners on both the action button and the whole card.
 */
package com.dalravik.fmnovel.design.discover;

import listeners.ActionClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.ViewUtilsKt;

import com.bumptech.glide.Glide;
import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.ItemDiscoverBinding;
import com.dalravik.fmnovel.model.BookCover;
import com.dalravik.fmnovel.model.resp.LikeBook;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.weldera.common.utils.BaseBindingAdapter;
import com.weldera.common.utils.VBViewHolder;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import q.BlurTransformation;

import kotlin.jvm.internal.Intrinsics;

/**
 * The item type LikeBook and the holder type VBViewHolder are fixed only by the casts in convert;
 * an item of any other type throws ClassCastException there.
 */
public final class DiscoverAdapter extends BaseBindingAdapter {

    /**
     * The casts run before the null checks. A null holder or item therefore passes the cast and
     * then fails checkNotNullParameter with the name "holder" or "item".
     */
    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        VBViewHolder vbHolder = (VBViewHolder) holder;
        LikeBook likeBook = (LikeBook) obj;
        Intrinsics.checkNotNullParameter(vbHolder, "holder");
        Intrinsics.checkNotNullParameter(likeBook, "item");
        ItemDiscoverBinding vb = (ItemDiscoverBinding) vbHolder.binding;

        // Blurred background with a 500 ms cross-fade
        DrawableTransitionOptions transitionOptions = DrawableTransitionOptions.withCrossFade(500);
        // Only this request sets an error drawable: if the URL fails to load, avatarImage shows
        // BookCover's blurred default cover. The coverImage request below sets none, and the 15.0F
        // value goes unchanged to BlurTransformation.
        Glide.with(getContext()).load(likeBook.getCoverImageUrl())
                .transition(transitionOptions)
                .error(BookCover.INSTANCE.getBlurDefaultCover(getContext()))
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(getContext(), 15.0F)))
                .into(vb.avatarImage);

        // The same URL is loaded a second time, here with Glide's defaults and with no transition
        // or transformation.
        Glide.with(getContext()).load(likeBook.getCoverImageUrl()).into(vb.coverImage);

        // Both branches are needed because holders are recycled: a card reused from a VIP item
        // must be hidden explicitly when it is bound to a non-VIP item.
        if (likeBook.isVip()) {
            FrameLayout vipLayout = vb.container;
            Intrinsics.checkNotNullExpressionValue(vipLayout, "vipLayout");
            ViewUtilsKt.setVisible(vipLayout);
        } else {
            FrameLayout vipLayout = vb.container;
            Intrinsics.checkNotNullExpressionValue(vipLayout, "vipLayout");
            ViewUtilsKt.setGone(vipLayout);
        }

        TextView titleText = vb.titleText;

        titleText.setText(likeBook.getBName());

        TextView priceText = vb.priceText;
        // priceText receives the author, not a price, and subtitleText below receives the
        // description.
        priceText.setText(likeBook.getBAuthor());

        TextView subtitleText = vb.subtitleText;
        subtitleText.setText(likeBook.getBDes());

        ShapeButton actionButton = vb.actionButton;

        // A new listener is set on every bind, so a recycled view reports the item now bound to it
        // rather than the previous one. The button listener and the card listener are built with
        // the same arguments.
        actionButton.setOnClickListener(new ActionClickListener(this, likeBook, 0));

        vbHolder.itemView.setOnClickListener(new ActionClickListener(this, likeBook, 0));
    }

    /**
     * Inflates item_discover without attaching it to the parent, as a RecyclerView item requires,
     * then looks up each child by ID in a fixed order. i2 holds the ID being looked up, so when a
     * lookup returns null the nested checks fall through and the exception names the first missing
     * view. For example, a layout without price_text fails with that resource name.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = layoutInflater.inflate(R.layout.item_discover, viewGroup, false);
        int i2 = R.id.action_button;
        ShapeButton shapeButton = (ShapeButton) ViewBindings.findChildViewById(inflate, R.id.action_button);
        if (shapeButton != null) {
            i2 = R.id.avatar_image;
            ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.avatar_image);
            if (imageView != null) {
                i2 = R.id.cover_image;
                ShapeableImageView imageView2 = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.cover_image);
                if (imageView2 != null) {
                    i2 = R.id.img_default;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_default);
                    if (imageView3 != null) {
                        i2 = R.id.img_default_tick;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_default_tick);
                        if (imageView4 != null) {
                            i2 = R.id.price_text;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.price_text);
                            if (textView != null) {
                                i2 = R.id.subtitle_text;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.subtitle_text);
                                if (textView2 != null) {
                                    i2 = R.id.title_text;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title_text);
                                    if (textView3 != null) {
                                        i2 = R.id.vip_layout;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.vip_layout);
                                        if (frameLayout != null) {
                                            // The root view must be a ShapeConstraintLayout,
                                            // otherwise this cast throws ClassCastException.
                                            return new ItemDiscoverBinding((ShapeConstraintLayout) inflate, shapeButton, imageView, imageView2, textView, textView2, textView3, frameLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its resource name, so the message says which
        // view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * Passes null to the base constructor; items reach the adapter later through setList in
     * DiscoverFragment.onResume.
     */
    public DiscoverAdapter() {
        super(null);
    }
}

/*
 * Binds ThreeBookRespItem rows into a list. createBinding inflates item_type, looks up its five
 * child views by id and builds an ItemTypeBinding from them. convert then fills that binding from
 * one item. A row shows cover images of the item's first three books, a name line from the first
 * two books, the item's getBChannel value in countText, and a click listener that carries the
 * item.
 */
package com.dalravik.fmnovel.design.channel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.channel.coroutine.RankItemClickListener;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.ItemTypeBinding;
import com.dalravik.fmnovel.model.resp.ThreeBookRespItem;
import com.dalravik.fmnovel.widget.CoverImageView2;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.weldera.common.utils.BaseBindingAdapter;
import com.weldera.common.utils.VBViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class TypeAdapter extends BaseBindingAdapter<ThreeBookRespItem, ItemTypeBinding> {
    public TypeAdapter() {
        // No initial data list is given to the base adapter.
        super(null);
    }

    @Override
    public final ItemTypeBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView attaches rows itself; the parent only
        // supplies layout params for the root.
        View view = layoutInflater.inflate(R.layout.item_type, viewGroup, false);
        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.firstCover;
        // The lookups are nested so the first absent view stops the chain, and missingId already
        // names it; e.g. if nameText is absent, missingId was set to nameText just before its
        // lookup, so the exception reports nameText.
        CoverImageView2 firstCover = (CoverImageView2) ViewBindings.findChildViewById(view, R.id.firstCover);
        if (firstCover != null) {
            missingId = R.id.secondCover;
            CoverImageView2 secondCover = (CoverImageView2) ViewBindings.findChildViewById(view, R.id.secondCover);
            if (secondCover != null) {
                missingId = R.id.thirdCover;
                CoverImageView2 thirdCover = (CoverImageView2) ViewBindings.findChildViewById(view, R.id.thirdCover);
                if (thirdCover != null) {
                    missingId = R.id.nameText;
                    TextView nameText = (TextView) ViewBindings.findChildViewById(view, R.id.nameText);
                    if (nameText != null) {
                        missingId = R.id.countText;
                        TextView countText = (TextView) ViewBindings.findChildViewById(view, R.id.countText);
                        if (countText != null) {
                            // The root view is cast to ShapeConstraintLayout, so item_type's root
                            // element must be that type.
                            return new ItemTypeBinding((ShapeConstraintLayout) view, firstCover, secondCover, thirdCover, nameText, countText);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message gives the resource name of the
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void convert(VBViewHolder<ItemTypeBinding> vBViewHolder, ThreeBookRespItem threeBookRespItem) {
        Intrinsics.checkNotNullParameter(vBViewHolder, "holder");
        Intrinsics.checkNotNullParameter(threeBookRespItem, "item");
        ItemTypeBinding binding = vBViewHolder.binding;
        // With fewer than three books, only countText and the click listener are set for this row.
        if (threeBookRespItem.getBookList().size() >= 3) {
            CoverImageView2 firstCoverView = binding.firstCover;
            String coverImageUrl = threeBookRespItem.getBookList().get(0).getCoverImageUrl();
            threeBookRespItem.getBookList().get(0).getBookName();
            threeBookRespItem.getBookList().get(0).getBroadcast();
            firstCoverView.loadCover(coverImageUrl);
            CoverImageView2 secondCoverView = binding.secondCover;
            String coverImageUrl2 = threeBookRespItem.getBookList().get(1).getCoverImageUrl();
            threeBookRespItem.getBookList().get(1).getBookName();
            threeBookRespItem.getBookList().get(1).getBroadcast();
            secondCoverView.loadCover(coverImageUrl2);
            CoverImageView2 thirdCoverView = binding.thirdCover;
            String coverImageUrl3 = threeBookRespItem.getBookList().get(2).getCoverImageUrl();
            threeBookRespItem.getBookList().get(2).getBookName();
            threeBookRespItem.getBookList().get(2).getBroadcast();
            thirdCoverView.loadCover(coverImageUrl3);
            // Joins the first two books' getBName values with " | " and a trailing space, e.g.
            // names A and B give "A | B "; the third book's name is not shown.
            binding.nameText.setText(threeBookRespItem.getBookList().get(0).getBName() + " | " + threeBookRespItem.getBookList().get(1).getBName() + " ");
        }
        // Runs for every row whatever the book count.
        binding.countText.setText(threeBookRespItem.getBChannel());
        View view = vBViewHolder.itemView;
        // A new listener is built on each bind, so a recycled row always carries the item it
        // currently shows.
        view.setOnClickListener(new RankItemClickListener(0, view, threeBookRespItem));
    }
}

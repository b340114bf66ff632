/*
 * Builds one common book row: inflate creates item_book_common without attaching it, then finds
 * the cover, texts and badge frame and returns them with the root. Lookups run in a fixed order
 * and stop at the first missing ID, which is then named in the exception. The VIP text must exist
 * but is not kept. Because field names and layout IDs differ, that order is the only thing linking
 * each field to its view.
 */
package com.dalravik.fmnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.widget.CoverImageView2;

public final class ItemBookCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CoverImageView2 coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final FrameLayout badgeLayout;

  public ItemBookCommonBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CoverImageView2 coverImage, @NonNull TextView titleText,
      @NonNull TextView authorText, @NonNull TextView categoryText, @NonNull TextView statusText,
      @NonNull TextView countText, @NonNull FrameLayout badgeLayout) {
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.authorText = authorText;
    this.categoryText = categoryText;
    this.statusText = statusText;
    this.countText = countText;
    this.badgeLayout = badgeLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * There is no attach flag; the row is never added to parent, which is only passed to inflate.
   */
  @NonNull
  public static ItemBookCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing the parent with attachToRoot false lets the layout's params resolve against it while
    // still returning the row itself.
    View rootView = inflater.inflate(R.layout.item_book_common, parent, false);
    int id;
    missingId: {
      id = R.id.ivCover;
      CoverImageView2 coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // titleText is filled from R.id.tvAuthor, so the field reads whatever that view shows.
      id = R.id.tvAuthor;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // authorText is filled from R.id.tvDes.
      id = R.id.tvDes;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      // categoryText is filled from R.id.tvName, and statusText below from R.id.tvType.
      id = R.id.tvName;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Required, but not kept in the binding.
      id = R.id.tvVip;
      TextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      // countText is filled from R.id.tvScore.
      id = R.id.tvScore;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The badge frame comes from R.id.vipLayout and is the last lookup, so it is reported only
      // when every earlier view exists.
      id = R.id.vipLayout;
      FrameLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups, the unkept VIP text included, found their view; the
      // root is cast here.
      return new ItemBookCommonBinding((ConstraintLayout) rootView, coverImage, titleText,
          authorText, categoryText, statusText, countText, badgeLayout);
    }
    // id still holds the ID whose lookup failed; for example, a missing cover stops the lookups at
    // once and reports ivCover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

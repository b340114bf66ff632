/*
 * Holds typed references to the views of the item_click_item layout so callers skip repeated
 * lookups. inflate creates the layout against an optional parent without attaching it, then
 * resolves the required children by ID in a fixed order. If all are found, it passes them to the
 * constructor; otherwise it throws, naming the first ID it could not find. getRoot hands back the
 * root ConstraintLayout, which the caller attaches itself. Every field is final and is set once in
 * the constructor.
 */
package com.dalravik.fmnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.widget.CoverImageView;

public final class ItemClickItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CoverImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final FrameLayout container;

  /**
   * Stores the given views as they are and does no lookup or check, so a caller that bypasses
   * inflate decides which views the binding exposes.
   */
  public ItemClickItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CoverImageView coverImage, @NonNull TextView titleText,
      @NonNull TextView authorText, @NonNull TextView categoryText, @NonNull TextView countText,
      @NonNull TextView timeText, @NonNull FrameLayout container) {
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.authorText = authorText;
    this.categoryText = categoryText;
    this.countText = countText;
    this.timeText = timeText;
    this.container = container;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same root that inflate cast and passed in; since inflate never attaches it, the
    // caller adds it to its parent.
    return rootLayout;
  }

  @NonNull
  public static ItemClickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With attachToRoot false, the inflater can use the parent's layout parameters for the root
    // while leaving the view detached; parent may also be null.
    View rootView = inflater.inflate(R.layout.item_click_item, parent, false);
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.cover_image;
      CoverImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.new_image;
      ImageView newImage = ViewBindings.findChildViewById(rootView, id);
      if (newImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.author_text;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.category_text;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemClickItemBinding((ConstraintLayout) rootView, coverImage, titleText,
          authorText, categoryText, countText, timeText, container);
    }
    // id still holds the ID of the lookup that broke out, so if only title_text is absent, the
    // message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

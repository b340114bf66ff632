/*
 * Binds the item_like_item layout. inflate creates it against an optional parent without attaching
 * it and casts the root to ConstraintLayout before any child lookup. It then finds the required
 * children in a fixed order and builds the binding from them, or throws, naming the first ID that
 * was not found. getRoot returns the root cast at the start.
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
import com.dalravik.fmnovel.widget.CoverImageView;

public final class ItemLikeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CoverImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final FrameLayout container;

  public ItemLikeItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CoverImageView coverImage, @NonNull TextView titleText,
      @NonNull TextView authorText, @NonNull FrameLayout container) {
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.authorText = authorText;
    this.container = container;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only shapes the root's layout parameters; the caller still
    // adds the returned root to a parent.
    View rootView = inflater.inflate(R.layout.item_like_item, parent, false);
    // Because the cast happens before the lookups, a root of another type fails with
    // ClassCastException even when every child is present.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cover_image;
      CoverImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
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

      id = R.id.play_text;
      TextView playText = ViewBindings.findChildViewById(rootView, id);
      if (playText == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root cast before the lookups becomes
      // the value getRoot returns.
      return new ItemLikeItemBinding(rootLayout, coverImage, titleText, authorText,
          container);
    }
    // id holds the ID of whichever lookup broke out, so for a layout lacking author_text, the
    // message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

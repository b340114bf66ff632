/*
 * Holds typed views for an organize-book item under a ConstraintLayout root: a cover image, three
 * text views and a container. The constructor stores the given views unchanged, and getRoot
 * returns the stored root.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalravik.fmnovel.widget.CoverImageView;

public final class ItemOrganizeBookBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CoverImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final FrameLayout container;

  public ItemOrganizeBookBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CoverImageView coverImage, @NonNull TextView titleText,
      @NonNull TextView authorText, @NonNull TextView statusText, @NonNull FrameLayout container) {
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.authorText = authorText;
    this.statusText = statusText;
    this.container = container;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root exactly as it was passed to the constructor, with no lookup.
    return rootLayout;
  }

}

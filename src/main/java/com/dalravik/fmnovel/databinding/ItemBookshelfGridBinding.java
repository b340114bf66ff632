/*
 * Holds one bookshelf grid cell: cover image, loading spinner, title, progress label, author text
 * and a divider under a ConstraintLayout root, set once by the constructor.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalravik.fmnovel.widget.CoverImageView;
import com.dalravik.fmnovel.widget.RotateLoading;
import com.hjq.shape.view.ShapeTextView;

public final class ItemBookshelfGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CoverImageView coverImage;

  @NonNull
  public final RotateLoading loadingView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeTextView progressText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final View divider;

  /**
   * Several arguments share types, so the argument order alone decides which view each field gets,
   * for example titleText versus authorText.
   */
  public ItemBookshelfGridBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CoverImageView coverImage, @NonNull RotateLoading loadingView,
      @NonNull TextView titleText, @NonNull ShapeTextView progressText,
      @NonNull TextView authorText, @NonNull View divider) {
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.loadingView = loadingView;
    this.titleText = titleText;
    this.progressText = progressText;
    this.authorText = authorText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}

/*
 * Wraps a ConstraintLayout root and its child views for a book layout; getRoot returns the root
 * stored by the constructor.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalravik.fmnovel.widget.CoverImageView;

/**
 * Exposes the root, the cover, the inner content layout and the divider view. There is no
 * inflate or bind factory here.
 */
public final class SkyBookLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CoverImageView coverImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerView;

  /**
   * Only assigns fields; no view is looked up or checked, so the caller decides what the binding
   * exposes.
   */
  public SkyBookLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CoverImageView coverImage, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull View dividerView) {
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same object the constructor received as rootLayout.
    return rootLayout;
  }

}

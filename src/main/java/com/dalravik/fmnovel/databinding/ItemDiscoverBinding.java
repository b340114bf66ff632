/*
 * Groups the typed views of a discover item under a ShapeConstraintLayout root: a ShapeButton, two
 * ShapeableImageViews, three text views and a container FrameLayout. The views arrive only through
 * the constructor, which stores them unchanged, and getRoot returns the stored root.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

public final class ItemDiscoverBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ShapeButton actionButton;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final FrameLayout container;

  /**
   * This class has no inflate or bind method, so whoever calls this constructor chooses every view
   * the binding exposes.
   */
  public ItemDiscoverBinding(@NonNull ShapeConstraintLayout rootLayout,
      @NonNull ShapeButton actionButton, @NonNull ShapeableImageView avatarImage,
      @NonNull ShapeableImageView coverImage, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView priceText, @NonNull FrameLayout container) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.container = container;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root exactly as it was passed to the constructor.
    return rootLayout;
  }

}

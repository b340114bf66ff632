package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Two ConstraintLayouts are passed first, the outer root and then the inner content. Swapping
 * these same-typed arguments would still compile but would mislabel both.
 */
public final class DialogGoAppraiseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final ShapeButton submitButton;

  public DialogGoAppraiseBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView closeImage,
      @NonNull ScaleRatingBar ratingBar, @NonNull ShapeButton submitButton) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.closeImage = closeImage;
    this.ratingBar = ratingBar;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Only the outer layout is returned, and contentLayout is reached through its own field.
    return rootLayout;
  }
}

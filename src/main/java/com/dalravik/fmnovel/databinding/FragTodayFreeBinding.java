package com.dalravik.fmnovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Takes six views but keeps three. The image, the title text and the shape text are accepted and
 * then dropped, leaving only the two layouts and the divider reachable.
 */
public final class FragTodayFreeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  public FragTodayFreeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ShapeConstraintLayout contentLayout, @NonNull ShapeImageView shapeImage,
      @NonNull ShapeTextView titleText, @NonNull ShapeTextView firstShapeText,
      @NonNull View divider) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}

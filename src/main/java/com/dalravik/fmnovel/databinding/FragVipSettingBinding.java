package com.dalravik.fmnovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Takes five views but keeps three. The shape image and shape text arguments are discarded,
 * leaving the root, the content layout and the divider.
 */
public final class FragVipSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  public FragVipSettingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ShapeConstraintLayout contentLayout, @NonNull ShapeImageView shapeImage,
      @NonNull ShapeTextView shapeText, @NonNull View divider) {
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

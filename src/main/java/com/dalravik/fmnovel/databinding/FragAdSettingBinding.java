package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Five of the eight arguments become fields. Root and content are both ConstraintLayouts, so
 * passing them in reverse order compiles unnoticed.
 */
public final class FragAdSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final View divider;

  // The image and shape texts are required views that are not kept.
  public FragAdSettingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView image,
      @NonNull TextView titleText, @NonNull ShapeTextView firstShapeText,
      @NonNull TextView descText, @NonNull ShapeTextView secondShapeText, @NonNull View divider) {
    // Kept and dropped views alternate: the third, fifth and seventh arguments are discarded.
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.descText = descText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}

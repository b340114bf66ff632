/*
 * Builds TodayFreeSetting's binding from an existing view: bind casts the root, and the private
 * constructor fetches each child through FragAdSettingBinding.need. That shared helper gives this
 * class the same missing-view exception as the ad settings binding.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalravik.fmnovel.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * TodayFreeSetting's views: the panel (contentLayout) over a dimmed clearView, its close image and
 * its two buttons.
 */
public final class FragTodayFreeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final View clearView;

  @NonNull
  public final ShapeImageView closeImage;

  @NonNull
  public final ShapeTextView firstButton;

  @NonNull
  public final ShapeTextView secondButton;

  /**
   * Lookups run in field order, so a layout without contentLayout fails before clearView is tried;
   * any missing view stops construction.
   */
  private FragTodayFreeBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
    this.contentLayout = FragAdSettingBinding.need(rootLayout, R.id.contentLayout);
    this.clearView = FragAdSettingBinding.need(rootLayout, R.id.clearView);
    this.closeImage = FragAdSettingBinding.need(rootLayout, R.id.closeImage);
    this.firstButton = FragAdSettingBinding.need(rootLayout, R.id.firstButton);
    this.secondButton = FragAdSettingBinding.need(rootLayout, R.id.secondButton);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragTodayFreeBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a non-ConstraintLayout root throws ClassCastException
    // at once.
    return new FragTodayFreeBinding((ConstraintLayout) rootView);
  }
}

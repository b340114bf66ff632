package com.dalravik.fmnovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;

/**
 * Arguments go root, buy button, list, then title bar. All four are final and are never reassigned
 * after construction.
 */
public final class ActivityVipShopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeButton buyButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  public ActivityVipShopBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ShapeButton buyButton, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.buyButton = buyButton;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root layout, not the list, is the view a caller attaches.
    return rootLayout;
  }
}

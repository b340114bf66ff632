/*
 * Stores an order row's root and its name, price and status TextViews as final fields, set once by
 * the constructor; getRoot returns the root.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * An order row; OrderAdapter looks the views up and passes them in.
 */
public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderStatus;

  /**
   * The three TextViews bind by position, name then price then status; a swap compiles and puts,
   * say, the price in the name slot.
   */
  public ItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView orderName,
      @NonNull TextView orderPrice, @NonNull TextView orderStatus) {
    this.rootView = rootView;
    this.orderName = orderName;
    this.orderPrice = orderPrice;
    this.orderStatus = orderStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

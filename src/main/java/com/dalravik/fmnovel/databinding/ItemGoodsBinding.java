package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A product row of the VIP shop; GoodsAdapter looks the views up and passes them in. clGoods is
 * the root, drawn selected for the chosen product.
 */
public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitPriceNew;

  @NonNull
  public final TextView tvUnitPriceOld;

  public ItemGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clGoods,
      @NonNull TextView tvTitle, @NonNull TextView tvUnitPriceNew,
      @NonNull TextView tvUnitPriceOld) {
    this.rootView = rootView;
    this.clGoods = clGoods;
    this.tvTitle = tvTitle;
    this.tvUnitPriceNew = tvUnitPriceNew;
    this.tvUnitPriceOld = tvUnitPriceOld;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

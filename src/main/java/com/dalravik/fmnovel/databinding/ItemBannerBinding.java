/*
 * Holds a banner item's LinearLayout root and its title TextView in final fields set by the
 * constructor, with no lookup or check.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  public ItemBannerBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}

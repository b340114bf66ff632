/*
 * Wraps an ads list item whose only bound view is its ConstraintLayout root, so callers use
 * getRoot or rootLayout to reach it.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemAdsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemAdsBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}

package com.dalravik.fmnovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds only the root ConstraintLayout. This binding exposes no child views.
 */
public final class ActivityAdOpenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityAdOpenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

package com.dalravik.fmnovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds only the root ConstraintLayout (id constraintLayout). This binding exposes no child views.
 */
public final class ActivityAdOpenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  public ActivityAdOpenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.constraintLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

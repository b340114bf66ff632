/*
 * Keeps the login screen's root ConstraintLayout, its TitleBar and two TextViews together, so
 * callers reach them through one object whose getRoot returns the root layout.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * firstText and secondText are both TextViews and are kept in argument order, so swapping them
   * compiles but binds each field to the other view.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootLayout, @NonNull TitleBar titleBar,
      @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}

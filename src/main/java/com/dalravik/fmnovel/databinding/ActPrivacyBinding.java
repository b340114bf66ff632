/*
 * Holds a title bar and a text view under a ConstraintLayout root, built only through its
 * constructor from views the caller provides.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

public final class ActPrivacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView textView;

  /**
   * The references are stored unchecked, so a mismatched or null view shows up only when a field
   * is used.
   */
  public ActPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar titleBar,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

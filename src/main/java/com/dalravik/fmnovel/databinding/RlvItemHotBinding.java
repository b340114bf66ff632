/*
 * Holds an icon, an AppCompatTextView title and a count TextView under a LinearLayout root. The
 * constructor stores them unchanged, and getRoot returns the root.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class RlvItemHotBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView countText;

  /**
   * The title is typed as AppCompatTextView, while the count is a plain TextView.
   */
  public RlvItemHotBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView iconImage,
      @NonNull AppCompatTextView titleText, @NonNull TextView countText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}

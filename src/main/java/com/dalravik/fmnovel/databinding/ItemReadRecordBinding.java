/*
 * Holds typed views for a read-record item: a cover, title and progress text, and a container
 * under a ConstraintLayout root. The constructor only stores what it is given, and getRoot returns
 * that root.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalravik.fmnovel.widget.CoverImageView;

public final class ItemReadRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CoverImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final FrameLayout container;

  public ItemReadRecordBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CoverImageView coverImage, @NonNull TextView titleText,
      @NonNull TextView progressText, @NonNull FrameLayout container) {
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.progressText = progressText;
    this.container = container;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same object the constructor received as rootLayout.
    return rootLayout;
  }

}

/*
 * Holds typed views for a type item: three CoverImageView2 covers plus name and count text, under
 * a ShapeConstraintLayout root. The constructor stores the given views unchanged, and getRoot
 * returns the stored root.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalravik.fmnovel.widget.CoverImageView2;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemTypeBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final CoverImageView2 firstCover;

  @NonNull
  public final CoverImageView2 secondCover;

  @NonNull
  public final CoverImageView2 thirdCover;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  /**
   * Assigns fields only, so the caller decides which three covers fill the first, second and third
   * slots.
   */
  public ItemTypeBinding(@NonNull ShapeConstraintLayout rootLayout,
      @NonNull CoverImageView2 firstCover, @NonNull CoverImageView2 secondCover,
      @NonNull CoverImageView2 thirdCover, @NonNull TextView nameText,
      @NonNull TextView countText) {
    this.rootLayout = rootLayout;
    this.firstCover = firstCover;
    this.secondCover = secondCover;
    this.thirdCover = thirdCover;
    this.nameText = nameText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}

/*
 * Stores a channel row's nine views as final fields, set once by the constructor and never
 * replaced; getRoot returns the ConstraintLayout that holds them.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalravik.fmnovel.widget.CoverImageView2;

/**
 * A channel book row; ChannelAdapter looks the views up and passes them in.
 */
public final class ItemBookChannelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CoverImageView2 ivCover;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final FrameLayout vipLayout;

  /**
   * Six TextView parameters come in a row, in the order author, description, name, label, score,
   * status; the compiler cannot catch two of them swapped, so the call must follow this order.
   */
  public ItemBookChannelBinding(@NonNull ConstraintLayout rootView, @NonNull CoverImageView2 ivCover,
      @NonNull TextView tvAuthor, @NonNull TextView tvDes, @NonNull TextView tvName,
      @NonNull TextView tvLabel, @NonNull TextView tvScore, @NonNull TextView tvStatus,
      @NonNull FrameLayout vipLayout) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvLabel = tvLabel;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

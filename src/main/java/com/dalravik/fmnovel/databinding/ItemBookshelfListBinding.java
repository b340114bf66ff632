/*
 * Stores the bookshelf list row's eleven views as final fields, filled only by the constructor,
 * which checks none of them; getRoot returns rootLayout, the ConstraintLayout at the top of the
 * row.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalravik.fmnovel.widget.BadgeView;
import com.dalravik.fmnovel.widget.CoverImageView;
import com.dalravik.fmnovel.widget.RotateLoading;

/**
 * The bookshelf's list row: cover, title, author, current chapter, broadcast text, VIP marker and
 * an unread badge or a spinner in its place.
 */
public final class ItemBookshelfListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CoverImageView coverImage;

  @NonNull
  public final RotateLoading loadingView;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView broadcastText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView chapterText;

  @NonNull
  public final FrameLayout vipLayout;

  /**
   * Typed as plain View, so any view class the layout uses here fits this slot.
   */
  @NonNull
  public final View bottomView;

  /**
   * Arguments bind by position: the four TextViews (author, broadcast, title, chapter) and the two
   * FrameLayouts (frameLayout, vipLayout) share types, so a swap among them compiles and shows
   * text in the wrong place.
   */
  public ItemBookshelfListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull BadgeView badgeView, @NonNull FrameLayout frameLayout,
      @NonNull CoverImageView coverImage, @NonNull RotateLoading loadingView,
      @NonNull TextView authorText, @NonNull TextView broadcastText, @NonNull TextView titleText,
      @NonNull TextView chapterText, @NonNull FrameLayout vipLayout, @NonNull View bottomView) {
    this.rootLayout = rootLayout;
    this.badgeView = badgeView;
    this.frameLayout = frameLayout;
    this.coverImage = coverImage;
    this.loadingView = loadingView;
    this.authorText = authorText;
    this.broadcastText = broadcastText;
    this.titleText = titleText;
    this.chapterText = chapterText;
    this.vipLayout = vipLayout;
    this.bottomView = bottomView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}

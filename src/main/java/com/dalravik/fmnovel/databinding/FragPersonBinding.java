/*
 * Holds the profile page's ten views as final fields. The caller looks them up and passes them all
 * to the public constructor; nothing here searches for or checks them, so the non-null marks rest
 * on the caller. getRoot hands back the NestedScrollView at the top of the hierarchy.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalravik.fmnovel.widget.CircleImageView;

/**
 * The profile page: the user header (avatar, nickname, id line, VIP badge), the history strip
 * with its title and the two tool grids, in a NestedScrollView root.
 */
public final class FragPersonBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout layoutUserInfo;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView ivUserVip;

  @NonNull
  public final RecyclerView rvAboutTools;

  @NonNull
  public final RecyclerView rvHistoryBook;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvUserId;

  /**
   * Arguments are taken by position in field order; the three RecyclerViews and the three
   * TextViews share types, so passing rvTools where rvHistoryBook belongs, say, still compiles and
   * binds the wrong list.
   */
  public FragPersonBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout layoutUserInfo, @NonNull CircleImageView profileImage,
      @NonNull ImageView ivUserVip, @NonNull RecyclerView rvAboutTools,
      @NonNull RecyclerView rvHistoryBook, @NonNull RecyclerView rvTools,
      @NonNull TextView tvNickname, @NonNull TextView tvHistoryTitle, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.layoutUserInfo = layoutUserInfo;
    this.profileImage = profileImage;
    this.ivUserVip = ivUserVip;
    this.rvAboutTools = rvAboutTools;
    this.rvHistoryBook = rvHistoryBook;
    this.rvTools = rvTools;
    this.tvNickname = tvNickname;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalravik.fmnovel.widget.GlobalPlay;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds this layout's views. getRoot returns the FrameLayout root, which contains globalPlay,
 * bottomNavigation and viewPager as separate fields.
 */
public final class ActMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final GlobalPlay globalPlay;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ViewPager viewPager;

  public ActMainBinding(@NonNull FrameLayout rootView,
      @NonNull GlobalPlay globalPlay, @NonNull BottomNavigationView bottomNavigation,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.globalPlay = globalPlay;
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

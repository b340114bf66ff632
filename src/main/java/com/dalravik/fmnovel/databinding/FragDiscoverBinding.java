/*
 * Holds the discover fragment's LinearLayout root, its TitleBar and a ViewPager2 in final fields,
 * set once by the constructor from views the caller has found.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;

public final class FragDiscoverBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * This is ViewPager2, not the older ViewPager used in the bookshelf binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public FragDiscoverBinding(@NonNull LinearLayout rootLayout, @NonNull TitleBar titleBar,
      @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}

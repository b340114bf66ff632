/*
 * Holds the bookshelf fragment's root, its TitleBar, its ViewPager and a nested
 * SkyBookLayoutBinding in final fields set once by the constructor.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.bar.TitleBar;

public final class FragBookshelfBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Held as a binding object, not a view, so its views are reached through its own fields; getRoot
   * here still returns rootLayout.
   */
  @NonNull
  public final SkyBookLayoutBinding skyBookLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  public FragBookshelfBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull SkyBookLayoutBinding skyBookLayout, @NonNull TitleBar titleBar,
      @NonNull ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.skyBookLayout = skyBookLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}

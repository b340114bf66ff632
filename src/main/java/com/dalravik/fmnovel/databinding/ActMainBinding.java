/*
 * Binds R.layout.act_main. inflate loads the layout without a parent, then looks up the GlobalPlay
 * widget, the bottom navigation view and the ViewPager by ID. It builds the binding only when all
 * three exist. The root is cast to FrameLayout, so the layout's top element must be one.
 */
package com.dalravik.fmnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.widget.GlobalPlay;
import com.google.android.material.bottomnavigation.BottomNavigationView;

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

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the root comes back detached, and its own
    // layout_ attributes are not applied until it is added to a container.
    View rootView = inflater.inflate(R.layout.act_main, null, false);
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.global_play;
      GlobalPlay globalPlay = ViewBindings.findChildViewById(rootView, id);
      if (globalPlay == null) {
        break missingId;
      }
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      return new ActMainBinding((FrameLayout) rootView, globalPlay, bottomNavigation, viewPager);
    }
    // This is reached only through a break, so id still holds the ID that failed. getResourceName
    // turns it into a name in package:type/entry form, such as <package>:id/view_pager, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

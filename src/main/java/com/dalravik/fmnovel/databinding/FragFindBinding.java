/*
 * Holds the find fragment's LinearLayout root, its RecyclerView and its TitleBar, set once from
 * views the caller has already found.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

public final class FragFindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * RecyclerView comes before TitleBar in the arguments; the constructor stores them as passed.
   */
  public FragFindBinding(@NonNull LinearLayout rootLayout, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}

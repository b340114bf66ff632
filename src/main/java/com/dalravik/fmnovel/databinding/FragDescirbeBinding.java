/*
 * Holds the description fragment's views: a NestedScrollView root with a RecyclerView, a content
 * TextView and a divider view inside it.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragDescirbeBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View divider;

  /**
   * The root here is a NestedScrollView, not a ConstraintLayout, and it comes first in the
   * arguments.
   */
  public FragDescirbeBinding(@NonNull NestedScrollView scrollView,
      @NonNull RecyclerView recyclerView, @NonNull TextView contentText, @NonNull View divider) {
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.contentText = contentText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the scroll view, so anything attaching this binding adds the whole scrolling
    // content.
    return scrollView;
  }
}

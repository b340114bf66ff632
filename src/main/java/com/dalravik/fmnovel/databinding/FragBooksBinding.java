/*
 * Holds the book list fragment's views: a SwipeRefreshLayout around a RecyclerView, plus separate
 * empty and loading LinearLayouts under one ConstraintLayout root. Callers can show the list, the
 * empty layout or the loading layout through these fields; nothing here switches between them.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class FragBooksBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * Both LinearLayout arguments share one type, so passing emptyLayout and loadingLayout in
   * swapped order compiles but mixes up the two states.
   */
  public FragBooksBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout emptyLayout, @NonNull LinearLayout loadingLayout) {
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}

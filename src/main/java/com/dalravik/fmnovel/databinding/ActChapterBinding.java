/*
 * Holds a FastScrollRecyclerView and a title bar under a ConstraintLayout root, built directly
 * from views the caller supplies, since this class has no inflate method.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalravik.fmnovel.widget.scroller.FastScrollRecyclerView;
import com.hjq.bar.TitleBar;

public final class ActChapterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FastScrollRecyclerView chapterList;

  @NonNull
  public final TitleBar titleBar;

  public ActChapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FastScrollRecyclerView chapterList, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.chapterList = chapterList;
    this.titleBar = titleBar;
  }

  /**
   * Returns the ConstraintLayout root, which ViewBinding defines as the outermost view of the
   * bound layout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

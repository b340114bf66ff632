/*
 * Stores a feedback row's root and its three TextViews for content, reply and time as final
 * fields, set once; getRoot returns the root.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A feedback row; FeedAdapter looks the views up and passes them in.
 */
public final class ItemFeedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView feedContent;

  @NonNull
  public final TextView feedReply;

  @NonNull
  public final TextView feedTime;

  /**
   * The three TextViews bind by position, content then reply then time; swapping two compiles but
   * fills the wrong view.
   */
  public ItemFeedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView feedContent,
      @NonNull TextView feedReply, @NonNull TextView feedTime) {
    this.rootView = rootView;
    this.feedContent = feedContent;
    this.feedReply = feedReply;
    this.feedTime = feedTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

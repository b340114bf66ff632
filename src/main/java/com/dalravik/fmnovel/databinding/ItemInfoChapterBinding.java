/*
 * A binding of one view: the inflated TextView is both the root and titleText, so setting the
 * row's text goes straight to the root.
 */
package com.dalravik.fmnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalravik.fmnovel.R;

/**
 * Holds R.layout.item_info_chapter, a chapter row of the book detail screen: one TextView, which is
 * also the root.
 */
public final class ItemInfoChapterBinding implements ViewBinding {
  @NonNull
  public final TextView titleText;

  public ItemInfoChapterBinding(@NonNull TextView titleText) {
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return titleText;
  }

  @NonNull
  public static ItemInfoChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The layout's root must be a TextView or the cast throws; the parent lends layout parameters
    // without the row being attached to it.
    return new ItemInfoChapterBinding(
        (TextView) inflater.inflate(R.layout.item_info_chapter, parent, false));
  }
}

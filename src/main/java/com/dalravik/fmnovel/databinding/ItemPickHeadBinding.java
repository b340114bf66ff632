package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The home page's header row: four entries, three ranks and the categories, each a TextView whose
 * text is the entry's title.
 */
public final class ItemPickHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView firstEntry;

  @NonNull
  public final TextView secondEntry;

  @NonNull
  public final TextView thirdEntry;

  @NonNull
  public final TextView fourthEntry;

  public ItemPickHeadBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView firstEntry,
      @NonNull TextView secondEntry, @NonNull TextView thirdEntry, @NonNull TextView fourthEntry) {
    this.rootLayout = rootLayout;
    this.firstEntry = firstEntry;
    this.secondEntry = secondEntry;
    this.thirdEntry = thirdEntry;
    this.fourthEntry = fourthEntry;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}

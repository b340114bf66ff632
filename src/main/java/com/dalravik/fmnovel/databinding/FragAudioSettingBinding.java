package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xw.repo.BubbleSeekBar;

/**
 * Two BubbleSeekBars arrive back to back, and only the first becomes seekBar. Swapping them
 * compiles but binds the other bar.
 */
public final class FragAudioSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final com.xw.repo.BubbleSeekBar seekBar;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View divider;

  // The second seek bar is a required view that is not kept.
  public FragAudioSettingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull BubbleSeekBar seekBar,
      @NonNull BubbleSeekBar seekBar2, @NonNull TextView valueText, @NonNull TextView labelText,
      @NonNull View divider) {
    // Fields take the arguments in order, with seekBar2 skipped between seekBar and valueText.
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.seekBar = seekBar;
    this.valueText = valueText;
    this.labelText = labelText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}

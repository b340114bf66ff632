/*
 * Binds the audio settings sheet: inflate creates frag_audio_setting and passes the root to bind,
 * which checks the six required children in order and returns them with the root. The first
 * missing child makes bind throw with its resource name. inflate and bind therefore share one
 * failure rule, and a view bound elsewhere can use bind directly.
 */
package com.dalravik.fmnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.xw.repo.BubbleSeekBar;

/**
 * Two BubbleSeekBars: seekBar sets the speed and seekBar2 the sleep timer. Swapping them compiles
 * but binds the other bar.
 */
public final class FragAudioSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View outsideView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView dismissView;

  @NonNull
  public final BubbleSeekBar seekBar;

  @NonNull
  public final BubbleSeekBar seekBar2;

  /**
   * Takes the views in the same order bind finds them; the constructor itself checks nothing.
   */
  public FragAudioSettingBinding(@NonNull ConstraintLayout rootLayout, @NonNull View outsideView,
      @NonNull ConstraintLayout clBottom, @NonNull TextView tvSpeed, @NonNull TextView dismissView,
      @NonNull BubbleSeekBar seekBar, @NonNull BubbleSeekBar seekBar2) {
    this.rootLayout = rootLayout;
    this.outsideView = outsideView;
    this.clBottom = clBottom;
    this.tvSpeed = tvSpeed;
    this.dismissView = dismissView;
    this.seekBar = seekBar;
    this.seekBar2 = seekBar2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragAudioSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the sheet's own root, which bind then
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.frag_audio_setting, parent, false);
    // Attaching by hand needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups and the missing-view exception all happen in bind, so inflate fails the same way as
    // a direct bind call.
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout comes last, after all six children are found, so a root of
   * another type throws ClassCastException only once every ID has resolved.
   */
  @NonNull
  public static FragAudioSettingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.outsideView;
      View outsideView = ViewBindings.findChildViewById(rootView, id);
      if (outsideView == null) {
        break missingId;
      }
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }
      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }
      id = R.id.dismissView;
      TextView dismissView = ViewBindings.findChildViewById(rootView, id);
      if (dismissView == null) {
        break missingId;
      }
      // seekBar and seekBar2 are the same class, so only these two IDs keep speed and timer apart.
      id = R.id.seekBar;
      BubbleSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }
      id = R.id.seekBar2;
      BubbleSeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }
      // Reached only when no lookup broke out of the block, so every argument is non-null.
      return new FragAudioSettingBinding((ConstraintLayout) rootView, outsideView, clBottom, tvSpeed,
          dismissView, seekBar, seekBar2);
    }
    // Runs only after a break; id names the first child that was not found, for example seekBar2
    // if the five earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

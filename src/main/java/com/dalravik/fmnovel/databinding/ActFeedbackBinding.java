/*
 * Holds a ShapeButton, an EditText, a RadioGroup and a title bar under a ConstraintLayout root.
 * All of them come in through the constructor, because this class has no inflate method.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;

public final class ActFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton submitButton;

  @NonNull
  public final EditText feedbackInput;

  @NonNull
  public final RadioGroup typeGroup;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The fields are final and set only here, so binding different views means building a new
   * binding object.
   */
  public ActFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton submitButton,
      @NonNull EditText feedbackInput, @NonNull RadioGroup typeGroup, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.feedbackInput = feedbackInput;
    this.typeGroup = typeGroup;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

/*
 * Binds R.layout.act_my_setting, a LinearLayout root holding nested ConstraintLayouts and
 * LinearLayouts, two SwitchButtons, a title bar and three text views. inflate resolves each child
 * ID from a table in a fixed order. It stops with a NullPointerException naming the first ID it
 * cannot find. Otherwise it casts every found view to its field type and passes them all to the
 * constructor.
 */
package com.dalravik.fmnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;

import com.hjq.bar.TitleBar;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActMySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutFirst;

  @NonNull
  public final ConstraintLayout constraintLayoutSecond;

  @NonNull
  public final LinearLayout linearLayoutFirst;

  @NonNull
  public final LinearLayout linearLayoutSecond;

  @NonNull
  public final LinearLayout linearLayoutThird;

  @NonNull
  public final LinearLayout linearLayoutFourth;

  @NonNull
  public final SwitchButton switchButtonFirst;

  @NonNull
  public final SwitchButton switchButtonSecond;

  /**
   * This field is bound from R.id.title, not from an ID named after the field.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  public ActMySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayoutFirst,
      @NonNull ConstraintLayout constraintLayoutSecond,
      @NonNull LinearLayout linearLayoutFirst, @NonNull LinearLayout linearLayoutSecond,
      @NonNull LinearLayout linearLayoutThird, @NonNull LinearLayout linearLayoutFourth,
      @NonNull SwitchButton switchButtonFirst, @NonNull SwitchButton switchButtonSecond,
      @NonNull TitleBar titleBar, @NonNull TextView textViewFirst, @NonNull TextView textViewSecond,
      @NonNull TextView textViewThird) {
    this.rootView = rootView;
    this.constraintLayoutFirst = constraintLayoutFirst;
    this.constraintLayoutSecond = constraintLayoutSecond;
    this.linearLayoutFirst = linearLayoutFirst;
    this.linearLayoutSecond = linearLayoutSecond;
    this.linearLayoutThird = linearLayoutThird;
    this.linearLayoutFourth = linearLayoutFourth;
    this.switchButtonFirst = switchButtonFirst;
    this.switchButtonSecond = switchButtonSecond;
    this.titleBar = titleBar;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates act_my_setting; a missing view throws with its resource name.
   */
  @NonNull
  public static ActMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_my_setting, parent, attachToParent);
    // Index order is the contract, because the return statement casts views[i] by position. Entry
    // 8 (R.id.title) becomes the TitleBar and entry 6 becomes the first SwitchButton, so inserting
    // or reordering an ID means shifting every later cast.
    int[] ids = {R.id.constraintLayoutFirst, R.id.constraintLayoutSecond, R.id.linearLayoutFirst,
        R.id.linearLayoutSecond, R.id.linearLayoutThird, R.id.linearLayoutFourth,
        R.id.switchButtonFirst, R.id.switchButtonSecond, R.id.title, R.id.textViewFirst,
        R.id.textViewSecond, R.id.textViewThird};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // The loop stops at the first gap. For example, if linearLayoutSecond and textViewThird were
      // both missing, only linearLayoutSecond would be named in the message.
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        String missingId = root.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // A view found under the right ID but of another class fails here with a ClassCastException,
    // not with the missing-view message. The root must also be a LinearLayout.
    return new ActMySettingBinding((LinearLayout) root, (ConstraintLayout) views[0],
        (ConstraintLayout) views[1], (LinearLayout) views[2], (LinearLayout) views[3],
        (LinearLayout) views[4], (LinearLayout) views[5], (SwitchButton) views[6],
        (SwitchButton) views[7], (TitleBar) views[8], (TextView) views[9], (TextView) views[10],
        (TextView) views[11]);
  }
}

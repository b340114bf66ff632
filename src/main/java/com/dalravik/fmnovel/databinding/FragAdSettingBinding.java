/*
 * Builds AdPopSetting's views from frag_ad_setting in one step: inflate creates the layout and the
 * private constructor fetches each required child through need. A missing child stops construction
 * with an exception that names its resource, so no half-filled binding escapes. The static need
 * helper is package-private, and other bindings in this package use it for the same lookup and
 * failure rule.
 */
package com.dalravik.fmnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * AdPopSetting's views: the claim panel (clBottom) over a dimmed outsideView, its two actions
 * (premium, claim), its texts and its two ways out (closeBtn, dismissView).
 */
public final class FragAdSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View outsideView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ShapeTextView premium;

  @NonNull
  public final ShapeTextView claim;

  @NonNull
  public final TextView dismissView;

  /**
   * Private, so only inflate creates the object; lookups run in field order, and the first missing
   * view throws before the remaining fields are set.
   */
  private FragAdSettingBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
    this.outsideView = need(rootLayout, R.id.outsideView);
    this.clBottom = need(rootLayout, R.id.clBottom);
    this.closeBtn = need(rootLayout, R.id.closeBtn);
    this.titleText = need(rootLayout, R.id.titleText);
    this.descText = need(rootLayout, R.id.descText);
    this.premium = need(rootLayout, R.id.premium);
    this.claim = need(rootLayout, R.id.claim);
    this.dismissView = need(rootLayout, R.id.dismissView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragAdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than the parent, so the
    // cast below gets the ConstraintLayout; attaching is done by hand next.
    View root = inflater.inflate(R.layout.frag_ad_setting, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) parent.addView(root);
    return new FragAdSettingBinding((ConstraintLayout) root);
  }

  /** A layout without a required view fails with the view's resource name. */
  static <T extends View> T need(View root, int id) {
    // T is inferred from the field being assigned, so a view of another class under this ID fails
    // with ClassCastException at that assignment, not here.
    T view = ViewBindings.findChildViewById(root, id);
    if (view != null) return view;
    throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
  }
}

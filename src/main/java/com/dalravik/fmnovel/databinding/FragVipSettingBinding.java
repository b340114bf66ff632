/*
 * Binds the VIP tip from an existing view: bind finds the full-screen clearView, the contentLayout
 * panel, the close image and the first button, then returns them with the root. Lookups run in
 * that order, and the first one missing makes bind throw with its resource name. A returned
 * binding therefore always has all four fields filled.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * The VIP tip: clearView fills the screen behind contentLayout, the panel with closeImage and
 * firstButton.
 */
public final class FragVipSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View clearView;

  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final ShapeImageView closeImage;

  @NonNull
  public final ShapeTextView firstButton;

  /**
   * Takes views already found; bind is the path that checks them.
   */
  public FragVipSettingBinding(@NonNull ConstraintLayout rootLayout, @NonNull View clearView,
      @NonNull ShapeConstraintLayout contentLayout, @NonNull ShapeImageView closeImage,
      @NonNull ShapeTextView firstButton) {
    this.rootLayout = rootLayout;
    this.clearView = clearView;
    this.contentLayout = contentLayout;
    this.closeImage = closeImage;
    this.firstButton = firstButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * rootView must be a ConstraintLayout; the cast is applied only after every child has been
   * found.
   */
  @NonNull
  public static FragVipSettingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      // clearView is found first, so a layout missing every child reports clearView.
      id = R.id.clearView;
      View clearView = ViewBindings.findChildViewById(rootView, id);
      if (clearView == null) {
        break missingId;
      }
      id = R.id.contentLayout;
      ShapeConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.closeImage;
      ShapeImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }
      id = R.id.firstButton;
      ShapeTextView firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }
      // Reached only when none of the four lookups left the block.
      return new FragVipSettingBinding((ConstraintLayout) rootView, clearView, contentLayout,
          closeImage, firstButton);
    }
    // For example, with clearView and contentLayout present but no closeImage, id holds
    // R.id.closeImage and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

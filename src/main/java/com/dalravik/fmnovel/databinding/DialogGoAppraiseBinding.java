/*
 * Binds an existing rating dialog view: bind finds the content panel, close image, rating bar and
 * submit button under the given root, then wraps them with the root. The lookups run in a fixed
 * order, and the first one that fails ends the method with an exception naming that view's ID.
 * Callers then use the fields to wire the close image, read the rating and handle the submit
 * button.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;

import com.hjq.shape.view.ShapeButton;
import com.willy.ratingbar.ScaleRatingBar;

public final class DialogGoAppraiseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final ShapeButton submitButton;

  /**
   * Takes views already found; bind is the path that checks them before calling this.
   */
  public DialogGoAppraiseBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView closeImage,
      @NonNull ScaleRatingBar ratingBar, @NonNull ShapeButton submitButton) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.closeImage = closeImage;
    this.ratingBar = ratingBar;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * rootView must be the dialog's ConstraintLayout root; the cast happens only in the return,
   * after all four children are found, so a wrong root type throws ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public static DialogGoAppraiseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }
      id = R.id.rating_bar;
      // ScaleRatingBar comes from a rating bar library and is found under R.id.rating_bar like the
      // plain views.
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }
      id = R.id.submit_button;
      ShapeButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      return new DialogGoAppraiseBinding((ConstraintLayout) rootView, contentLayout, closeImage,
          ratingBar, submitButton);
    }
    // getResourceName turns the stored int back into the "package:type/entry" name, so the message
    // shows which view was missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

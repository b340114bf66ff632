/*
 * Binds the item_record layout. inflate creates it against an optional parent without attaching it
 * and finds three required children in a fixed order. It then casts the root to ConstraintLayout
 * and builds the binding, or throws, naming the first ID it could not find. getRoot returns that
 * root for the caller to attach.
 */
package com.dalravik.fmnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.widget.SquareImageView;

public final class ItemRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SquareImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout container;

  public ItemRecordBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull SquareImageView coverImage, @NonNull TextView titleText,
      @NonNull FrameLayout container) {
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.container = container;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters, and the returned root is
    // still detached.
    View rootView = inflater.inflate(R.layout.item_record, parent, false);
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cover is found under record_cover_image rather than cover_image and is typed as a
      // SquareImageView.
      id = R.id.record_cover_image;
      SquareImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemRecordBinding((ConstraintLayout) rootView, coverImage, titleText, container);
    }
    // id still holds the ID that broke out, so a layout missing only container reports that ID's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the chapter list panel: bind finds the two arrow images, a tab strip, the RecyclerView and
 * the title text under the given root. The tab strip must exist but is dropped after the check.
 * The first child that fails to resolve makes bind throw with its resource name, so a returned
 * binding always has every field set.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalravik.fmnovel.R;

public final class FragChapterListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView prevImage;

  @NonNull
  public final AppCompatImageView nextImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Field names differ from the layout IDs, so the mapping is fixed only by bind's lookup order
   * and this argument order.
   */
  public FragChapterListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView prevImage, @NonNull AppCompatImageView nextImage,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.prevImage = prevImage;
    this.nextImage = nextImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * rootView must be a ConstraintLayout; it is cast only in the final return.
   */
  @NonNull
  public static FragChapterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // prevImage is filled from R.id.chapterListTop.
      id = R.id.chapterListTop;
      AppCompatImageView prevImage = ViewBindings.findChildViewById(rootView, id);
      if (prevImage == null) {
        break missingId;
      }

      // nextImage is filled from R.id.chapterListBottom.
      id = R.id.chapterListBottom;
      AppCompatImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      // Required, but not kept in the binding.
      id = R.id.chapterListTabs;
      LinearLayout slidingTabStrip = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabStrip == null) {
        break missingId;
      }

      // The RecyclerView is looked up only after the tab strip, so a layout missing both reports
      // the tab strip.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.chapterListTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all five lookups, the tab strip included, found their view.
      return new FragChapterListBinding((ConstraintLayout) rootView, prevImage, nextImage,
          recyclerView, titleText);
    }
    // id holds the first ID whose lookup returned null when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

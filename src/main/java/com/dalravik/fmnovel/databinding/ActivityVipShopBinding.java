/*
 * Binds the VIP shop screen: inflate builds the layout, finds the buy button, the list and the
 * title bar, and returns them with the root in one object. If any of the three is absent, the
 * lookup stops at that view and the method throws instead of returning a partial binding. getRoot
 * then hands back the same ConstraintLayout that inflate cast from the inflated root.
 */
package com.dalravik.fmnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;

public final class ActivityVipShopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeButton buyButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  public ActivityVipShopBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ShapeButton buyButton, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.buyButton = buyButton;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates activity_vip_shop without a parent; a missing view throws with its resource name.
   */
  @NonNull
  public static ActivityVipShopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false makes inflate return the layout's own root view, which
    // must be a ConstraintLayout for the cast at the end.
    View root = inflater.inflate(R.layout.activity_vip_shop, null, false);
    int id;
    // The labelled block is left by break at the first missing view, so the code after it runs
    // only on failure and id still holds that view's ID.
    missingId: {
      id = R.id.buyButton;
      ShapeButton buyButton = ViewBindings.findChildViewById(root, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The TitleBar field is filled from R.id.title, so renaming that ID in the layout breaks the
      // lookup here.
      id = R.id.title;
      TitleBar titleBar = ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new ActivityVipShopBinding((ConstraintLayout) root, buyButton, recyclerView, titleBar);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

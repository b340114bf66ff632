/*
 * Binds R.layout.act_rank, a LinearLayout root with a RecyclerView and a title bar. inflate finds
 * the two children by ID in that order and throws a NullPointerException naming the first one that
 * is absent.
 */
package com.dalravik.fmnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;

public final class ActRankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  public ActRankBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRankBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout and the recyclerView ID use the full com.dalravik.fmnovel.R name, because the R
    // imported in this file is androidx.media.R.
    View root = inflater.inflate(com.dalravik.fmnovel.R.layout.act_rank, null, false);
    int id;
    missingId: {
      id = com.dalravik.fmnovel.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This ID resolves through the imported androidx.media.R rather than through the
      // application's R class.
      id = R.id.title;
      TitleBar titleBar = ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActRankBinding((LinearLayout) root, recyclerView, titleBar);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

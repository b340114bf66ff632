/*
 * Binds R.layout.act_search: a ConstraintLayout root with two RecyclerViews, two TextViews and an
 * EditText. inflate loads the layout with no parent and looks up the five children in a fixed
 * order. It builds the binding only when every child is present; otherwise it leaves the labelled
 * block and reports the missing ID.
 */
package com.dalravik.fmnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;

public final class ActSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final EditText searchInput;

  public ActSearchBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView historyList,
      @NonNull RecyclerView resultList, @NonNull TextView cancelText, @NonNull TextView searchText,
      @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.historyList = historyList;
    this.resultList = resultList;
    this.cancelText = cancelText;
    this.searchText = searchText;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates act_search without a parent; a missing view throws with its resource name.
   */
  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.act_search, null, false);
    // Holds the ID being looked up, so after a break it names the child that was not found.
    int id;
    missingId: {
      id = R.id.historyList;
      RecyclerView historyList = ViewBindings.findChildViewById(root, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.resultList;
      RecyclerView resultList = ViewBindings.findChildViewById(root, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(root, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextView searchText = ViewBindings.findChildViewById(root, id);
      if (searchText == null) {
        break missingId;
      }

      // This lookup runs last, so if only searchInput is absent, the other four children are found
      // first and the message names searchInput.
      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(root, id);
      if (searchInput == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type fails with a
      // ClassCastException only after all five lookups succeed.
      return new ActSearchBinding((ConstraintLayout) root, historyList, resultList, cancelText,
          searchText, searchInput);
    }
    // If historyList is missing, the message reads: Missing required view with ID:
    // <package>:id/historyList.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

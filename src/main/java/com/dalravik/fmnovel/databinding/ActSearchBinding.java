package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds this layout's views. historyList and resultList share a type, as do cancelText and
 * searchText. Swapping either pair still compiles but binds the wrong view.
 */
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
}

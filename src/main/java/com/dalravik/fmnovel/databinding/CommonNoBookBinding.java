package com.dalravik.fmnovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Has no fields and no declared constructor, only the implicit default one.
 */
public final class CommonNoBookBinding implements ViewBinding {
  // This binding holds no root view.
  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}

package com.dalravik.fmnovel.design.tag;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import x9.a_2;

import y9.l_2;

/**
 * Returns the activity's store lazily. View models held there outlive configuration changes.
 */
public final class ViewModelStoreProvider extends l_2<ViewModelStore> implements a_2<ViewModelStore> {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}

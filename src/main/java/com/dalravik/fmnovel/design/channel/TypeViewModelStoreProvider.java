/*
 * Gives TypeActivity's ViewModelLazy the activity's ViewModelStore, so the TypeViewModel lives and
 * is reused for as long as that store keeps it.
 */
package com.dalravik.fmnovel.design.channel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TypeViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public TypeViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        // Looked up on each call, not cached.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }

}

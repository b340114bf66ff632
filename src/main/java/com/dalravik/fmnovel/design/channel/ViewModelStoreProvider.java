package com.dalravik.fmnovel.design.channel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Gives ViewModelLazy the activity's ViewModelStore. The view model therefore lives as long as
 * that store, across configuration changes. Built with an owner delegate (TypeFragment), it supplies
 * the store of the owner held there.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;
    public final Lazy ownerDelegate;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
        this.ownerDelegate = null;
    }

    public ViewModelStoreProvider(Lazy ownerDelegate) {
        super(0);
        this.activity = null;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        if (this.activity != null) {
            ViewModelStore viewModelStore = this.activity.getViewModelStore();
            return viewModelStore;
        }
        // The owner is resolved here on first use, not when this provider is constructed. A null
        // store fails the check below immediately.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}

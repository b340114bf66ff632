/*
 * Returns the ViewModelStore of the owner held in the shared Lazy, so VmDiscover lives in that
 * owner's store. With the fragment as owner, it lasts as long as the fragment's store does.
 */
package com.dalravik.fmnovel.design.discover;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    public OwnerStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // Reading the Lazy here resolves the owner the first time it is needed.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}

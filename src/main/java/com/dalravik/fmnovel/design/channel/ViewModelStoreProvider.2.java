package com.dalravik.fmnovel.design.channel;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store of the owner held in ownerDelegate.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Lazy ownerDelegate;

    @Override
    public final ViewModelStore invoke() {
        // The owner is resolved here on first use, not when this provider is constructed. A null
        // store fails the check below immediately.
        ViewModelStore viewModelStore = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }
}

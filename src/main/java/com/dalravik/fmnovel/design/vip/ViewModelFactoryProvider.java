package com.dalravik.fmnovel.design.vip;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import x9.Function0;

import y9.Intrinsics;
import y9.Lambda;

/**
 * Supplies the activity's default factory lazily. The call throws IllegalStateException if the
 * activity is not yet attached to its Application.
 */
public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.e(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}

/*
 * Wraps an activity so that a no-argument function can return that activity's default
 * ViewModelProvider.Factory. ViewModelLazy in TagActivity calls it to get the factory that builds
 * TagViewModel.
 */
package com.dalravik.fmnovel.design.tag;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The factory is read from the activity at call time, not stored, so invoke must run while
        // the activity can supply it.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}

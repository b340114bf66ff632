package com.dalravik.fmnovel.design.tag;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import x9.a_2;

import y9.l_2;

/**
 * Supplies the activity's default factory only when the view model is first requested, after
 * construction instead of at field initialization.
 */
public final class DefaultFactoryProvider extends l_2<ViewModelProvider.Factory> implements a_2<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}

/*
 * Gives ViewModelLazy the activity's default ViewModelProvider.Factory. The factory is fetched
 * from the activity each time invoke runs, so view models are built the way that standard factory
 * builds them.
 */
package com.dalravik.fmnovel.design.organize;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory>
    implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        return factory;
    }
}

package com.dalravik.fmnovel.design.login;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import functions.Function0;

import runtime.KotlinIntrinsics;
import runtime.KotlinLambda;

/**
 * Supplies the activity's default ViewModel factory. It is called lazily, only when the view model
 * is first created.
 */
public final class DefaultViewModelFactoryProvider extends KotlinLambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity $this_viewModels;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        // Fails at once with a named message if the activity gives no factory.
        KotlinIntrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}

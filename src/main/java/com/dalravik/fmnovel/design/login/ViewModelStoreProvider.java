package com.dalravik.fmnovel.design.login;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import functions.Function0;

import runtime.KotlinIntrinsics;
import runtime.KotlinLambda;

/**
 * Uses the activity's own ViewModelStore, so the view model is shared with this activity and lives
 * in its store.
 */
public final class ViewModelStoreProvider extends KotlinLambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity $this_viewModels;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        KotlinIntrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}

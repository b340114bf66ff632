/*
 * Base dialog fragment, built from a layout resource, that hands its created view to setupView and
 * also acts as a main-thread coroutine scope, cancelled in onDestroy.
 */
package com.dalravik.fmnovel.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;


import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;


import kotlin.jvm.internal.Intrinsics;


public abstract class CustomDialog extends DialogFragment implements CoroutineScope {
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public abstract void setupView(View view);

    public CustomDialog(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // setupView runs after the superclass call, once the layout view exists.
        setupView(view);
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        try {
            // Removing this fragment first lets the same dialog instance be shown again without
            // being added twice; an exception from either step is caught and leaves the dialog
            // hidden.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Throwable th) {
            // A dialog that can't be shown is simply not shown.
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}

package com.dalravik.fmnovel.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.android.billingclient.api.ViewUtils;

import continuation.CoroutineContext;

import coroutines.CoroutineScope;
import coroutines.Scopes;

import coroutinesinternal.ContextScope;

import intrinsics.KotlinIntrinsics;

import stdlib.ResultBox;
import stdlib.Unit;

/**
 * Dialog base with a main-thread coroutine scope that is cancelled in onDestroy.
 */
public abstract class CustomDialog extends DialogFragment implements CoroutineScope {
    public final ContextScope scope = Scopes.createMainScope();

    public abstract void setupView(View view);

    public CustomDialog(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Scopes.cancel(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Subclass setup runs only after the fragment's own onViewCreated.
        setupView(view);
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        KotlinIntrinsics.checkNotNullParameter(manager, "manager");
        try {
            // Queues removal of this fragment ahead of the add done by show, so a repeat call does
            // not add it twice.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
            ResultBox.constructor_impl(Unit.INSTANCE);
        } catch (Throwable th) {
            ResultBox.constructor_impl(ViewUtils.failure(th));
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.coroutineContext;
    }
}

/*
 * Base fragment, built from a layout resource, that pads its title bar down by the status bar
 * height once its view exists, then calls initViews and onAfterViewCreated. The padding is redone
 * on configuration and multi-window changes. The fragment is also a main-thread coroutine scope,
 * cancelled in onDestroy.
 */
package com.dalravik.fmnovel.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media.R;

import com.hjq.bar.TitleBar;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;


import kotlin.jvm.internal.Intrinsics;

import app.ui.ContextPrefs;

public abstract class CustomFragment extends Fragment implements CoroutineScope {
    /**
     * One MainScope per fragment; it outlives view recreation and is cancelled only when the
     * fragment itself is destroyed.
     */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public abstract void initViews(View view);

    public CustomFragment(@LayoutRes int i) {
        super(i);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        adjustTitleBarPadding();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public final void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        adjustTitleBarPadding();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Padding comes before initViews, so subclass code already sees the padded title bar.
        adjustTitleBarPadding();
        initViews(view);
        onAfterViewCreated();
    }

    public void onAfterViewCreated() {
    }

    public final void adjustTitleBarPadding() {
        TitleBar titleBar;
        FragmentActivity activity = getActivity();
        // Padding applies only when the host is a CustomActivity; with any other host, or before
        // the view exists, the method does nothing.
        if ((activity instanceof CustomActivity ? (CustomActivity) activity : null) != null) {
            View view = getView();
            if (view != null && (titleBar = (TitleBar) view.findViewById(R.id.title)) != null) {
                Context context = titleBar.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "it.context");
                int statusBarHeight = ContextPrefs.getStatusBarHeight(context);
                // Only the top padding is replaced, so repeated calls give the same result instead
                // of adding up.
                titleBar.setPadding(titleBar.getPaddingLeft(), statusBarHeight, titleBar.getPaddingRight(), titleBar.getPaddingBottom());
            }
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}

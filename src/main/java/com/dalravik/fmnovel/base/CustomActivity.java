/*
 * Base activity that sets its content from a subclass-provided view binding, pads a title bar
 * below the status bar and styles the status bar. It is also a main-thread coroutine scope that is
 * cancelled in onDestroy. onCreate fixes the order: exclude autofill, set the content, pad the
 * title, then call initView, afterInit and observeLiveBus. Configuration changes re-run both the
 * padding and the styling, and the base context is replaced by one from ContextWrapperFactory
 * before it is attached.
 */
package com.dalravik.fmnovel.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

import app.ContextWrapperFactory;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;


import kotlin.jvm.internal.Intrinsics;

import app.ui.ContextPrefs;
import app.ui.StatusBarUtils;
import app.ui.ViewUtilsKt;

public abstract class CustomActivity<VB extends ViewBinding> extends AppCompatActivity implements CoroutineScope {
    public final boolean fullScreen;
    /**
     * One MainScope per activity; getCoroutineContext delegates to it, so everything launched on
     * this activity is cancelled together in onDestroy.
     */
    public final CoroutineScope scope;

    public abstract VB getBinding();

    public abstract void initView(Bundle savedInstanceState);

    public CustomActivity() {
        this(true);
    }

    public CustomActivity(boolean fullScreen) {
        this.fullScreen = fullScreen;
        this.scope = CoroutineScopeKt.MainScope();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        super.attachBaseContext(ContextWrapperFactory.wrap(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        if (Build.VERSION.SDK_INT >= 26) {
            // Turns autofill off for the whole window, descendants included, only on API 26 and
            // above, where this call exists.
            decorView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
        super.onCreate(savedInstanceState);
        // getBinding is called here before initView, so a subclass must be able to produce its
        // binding without anything that initView sets up.
        setContentView(getBinding().getRoot());
        adjustTitlePadding();
        // Subclasses set up views after the title is already padded. afterInit and then
        // observeLiveBus run last, as hooks.
        initView(savedInstanceState);
        afterInit();
        observeLiveBus();
    }

    public void afterInit() {
    }

    /** Registers the screen's LiveEventBus observers, after its views are set up. */
    public void observeLiveBus() {
    }

    @Override
    public void finish() {
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            ViewUtilsKt.hideKeyboard(currentFocus);
        }
        super.finish();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        adjustTitlePadding();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        if (menu != null) {
            return super.onCreateOptionsMenu(menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only this one item id is handled here, finishing with any return transition; every other
        // item goes to the superclass.
        if (item.getItemId() == 16908332) {
            supportFinishAfterTransition();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void adjustTitlePadding() {
        TitleBar titleBar = (TitleBar) findViewById(R.id.title);
        if (titleBar != null) {
            Context context = titleBar.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "it.context");
            int statusBarHeight = ContextPrefs.getStatusBarHeight(context);
            // Only the top padding changes, set to the status bar height; the other sides keep
            // their values, so repeated calls don't add up.
            titleBar.setPadding(titleBar.getPaddingLeft(), statusBarHeight, titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        }
        applyStatusBarStyle();
    }

    public void applyStatusBarStyle() {
        // Full-screen styling is skipped in multi-window mode, which can only be checked from API
        // 24 on; setLightStatusBar still runs in every case.
        if (this.fullScreen && (Build.VERSION.SDK_INT < 24 || !isInMultiWindowMode())) {
            if (Build.VERSION.SDK_INT >= 30) {
                getWindow().setDecorFitsSystemWindows(true);
            }
            getWindow().getDecorView().setSystemUiVisibility(1280);
            getWindow().clearFlags(201326592);
            getWindow().addFlags(Integer.MIN_VALUE);
        }
        StatusBarUtils.setLightStatusBar(this);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}

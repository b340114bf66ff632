/*
 * Shows a splash-style launch screen. The binding is inflated lazily on first access. initView
 * schedules a runnable, built with this activity, to run 2000 ms later on the root layout. The
 * status-bar hook changes the system UI flags of the whole window.
 */
package com.dalravik.fmnovel.design.openad;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.room.OpenMainRunnable;
import androidx.viewbinding.ViewBinding;

import com.dalravik.fmnovel.base.CustomActivity;
import com.dalravik.fmnovel.databinding.ActivityAdOpenBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class AdOpenActivity extends CustomActivity {

    static {
        DEFAULT_STATE = 0;
    }

    public final Lazy binding;
    public static final int DEFAULT_STATE;

    public AdOpenActivity() {
        super(true);
        // The SYNCHRONIZED lazy inflates ActivityAdOpenBinding once, on the first getValue, and
        // every later call returns that same instance. Passing false keeps the inflater from
        // calling setContentView itself.
        binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewBindingInflater(this, false));
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        ((ActivityAdOpenBinding) binding.getValue()).constraintLayout.postDelayed(new OpenMainRunnable(this, 1), 2000L);
    }

    @Override
    public final void applyStatusBarStyle() {
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        // immersive sticky full screen with the navigation bar hidden
        decorView.setSystemUiVisibility(7938);
    }

    @Override
    public final ViewBinding getBinding() {
        return (ActivityAdOpenBinding) binding.getValue();
    }
}

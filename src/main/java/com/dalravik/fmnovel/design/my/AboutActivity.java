/*
 * Shows an about screen: a lazily built view binding supplies the views, initView puts the app
 * version into the text view through a format string, and the title bar's left button closes the
 * activity.
 */
package com.dalravik.fmnovel.design.my;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dalravik.fmnovel.ListenApp;
import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.base.CustomActivity;
import com.dalravik.fmnovel.databinding.ActAboutBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class AboutActivity extends CustomActivity {

    /**
     * Built once, on the first getValue, under a lock; false tells BindingInflater not to call
     * setContentView itself.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BindingInflater(this, false));

    public AboutActivity() {
        super(true);
    }

    @Override
    public final ViewBinding getBinding() {
        return (ActAboutBinding) this.binding.getValue();
    }

    @Override
    public final void initView(Bundle bundle) {
        ((ActAboutBinding) this.binding.getValue()).textView.setText(getString(R.string.about_, ListenApp.appVersion));
        ((ActAboutBinding) this.binding.getValue()).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public final void onTitleClick(TitleBar titleBar) {
            }

            @Override
            public final void onRightClick(TitleBar titleBar) {
            }

            @Override
            public final void onLeftClick(TitleBar titleBar) {
                // Only the left button reacts; title and right clicks do nothing.
                finish();
            }
        });
    }
}

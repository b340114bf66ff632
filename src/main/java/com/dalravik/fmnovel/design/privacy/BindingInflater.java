/*
 * Inflates the privacy screen layout into an ActPrivacyBinding when invoked and checks that its
 * title bar and text view exist. It can also install the root as the activity's content view. As a
 * no-argument function object, it lets a Kotlin lazy call invoke once and cache the binding.
 */
package com.dalravik.fmnovel.design.privacy;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ComponentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.ActPrivacyBinding;
import com.hjq.bar.TitleBar;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingInflater extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public final boolean shouldSetContentView;

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Inflated with no parent and without attaching, so the root comes back detached and the
        // caller decides where it goes.
        View inflate = layoutInflater.inflate(R.layout.act_privacy, null, false);
        // i holds the ID currently being looked up, so a failed lookup names the missing view in
        // the exception below; with the title bar found but the text view absent, i is
        // R.id.textView at the throw.
        int i = androidx.media.R.id.title;
        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(inflate, androidx.media.R.id.title);
        if (titleBar != null) {
            i = R.id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView);
            if (textView != null) {
                ActPrivacyBinding actPrivacyBinding = new ActPrivacyBinding((ConstraintLayout) inflate, titleBar, textView);
                // With false the binding is only built, and the caller must place the root itself.
                if (this.shouldSetContentView) {
                    this.activity.setContentView(actPrivacyBinding.getRoot());
                }
                return actPrivacyBinding;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BindingInflater(ComponentActivity activity, boolean shouldSetContentView) {
        super(0);
        this.activity = activity;
        this.shouldSetContentView = shouldSetContentView;
    }
}

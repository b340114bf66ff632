/*
 * Builds the login screen's view binding on demand. invoke inflates activity_login with no parent
 * and looks up each required child view in a fixed order. Once every lookup succeeds, it wraps the
 * root and selected children in an ActivityLoginBinding. The first missing child stops the chain,
 * and its id is named in the thrown exception. LoginActivity hands an instance to a synchronized
 * lazy, so the binding is built on first access and then reused.
 */
package com.dalravik.fmnovel.design.login;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ComponentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.ActivityLoginBinding;
import com.hjq.bar.TitleBar;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityLoginBinder extends Lambda implements Function0 {
    /**
     * Activity whose layout inflater builds the views, and which receives the root as its content
     * view when $setContentView is true.
     */
    public final ComponentActivity $this_viewBinding;
    public final boolean $setContentView;

    public ActivityLoginBinder(ComponentActivity componentActivity, boolean setContentView) {
        super(0);
        this.$this_viewBinding = componentActivity;
        this.$setContentView = setContentView;
    }

    @Override
    public final ViewBinding invoke() {
        // Inflated detached, with a null parent and attachToRoot false, so the root only joins the
        // window through the setContentView step below.
        View inflate = this.$this_viewBinding.getLayoutInflater().inflate(R.layout.activity_login, (ViewGroup) null, false);
        // i holds the id to report on failure. It starts at ivIcon, so a missing icon is reported
        // without any further lookups.
        int i = R.id.ivIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivIcon);
        if (imageView != null) {
            // i2 tracks the id of the lookup in progress, and each else branch copies it into i.
            // Example: if tvLogin is absent, i2 is R.id.tvLogin when its null check fails, and the
            // exception names that id.
            int i2 = androidx.media.R.id.title;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(inflate, androidx.media.R.id.title);
            if (titleBar != null) {
                i2 = R.id.tvTitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                if (textView != null) {
                    i2 = R.id.tvLogin;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvLogin);
                    if (textView2 != null) {
                        i2 = R.id.tvAgreement;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAgreement);
                        if (textView3 != null) {
                            // The cast requires the layout's root to be a ConstraintLayout; any
                            // other root type fails here with ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            ActivityLoginBinding activityLoginBinding = new ActivityLoginBinding(constraintLayout,
                                    titleBar, textView2, textView3);
                            // LoginActivity passes false, so this step is skipped there and only
                            // the binding is returned.
                            if (this.$setContentView) {
                                this.$this_viewBinding.setContentView(constraintLayout);
                            }
                            return activityLoginBinding;
                        }
                        i = i2;
                    } else {
                        i = i2;
                    }
                } else {
                    i = i2;
                }
            } else {
                i = i2;
            }
        }
        // getResourceName yields the full package:type/entry name, so the message identifies
        // exactly which layout id was not found.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

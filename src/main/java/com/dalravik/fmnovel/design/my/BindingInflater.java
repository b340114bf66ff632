/*
 * Builds the about screen's view binding on demand. invoke inflates the layout with no parent,
 * looks up each required child view by ID, and wraps the root, title bar and one text view in an
 * ActAboutBinding. It serves as the initializer of a Kotlin lazy, so it runs once for each lazy
 * that holds it. When the flag is set it also makes the inflated root the activity's content view;
 * when any lookup fails it throws instead.
 */
package com.dalravik.fmnovel.design.my;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ComponentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.ActAboutBinding;
import com.hjq.bar.TitleBar;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingInflater extends Lambda implements Function0 {
    public final boolean attachToActivity;
    public final ComponentActivity activity;

    public BindingInflater(ComponentActivity componentActivity, boolean z) {
        super(0);
        this.activity = componentActivity;
        this.attachToActivity = z;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        View inflate = layoutInflater.inflate(R.layout.act_about, null, false);
        // i holds the ID being checked, so the exception at the end names the first missing view.
        // The icon and tv_desc must be present even though the binding does not keep them.
        int i = R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icon);
        if (imageView != null) {
            i = R.id.title;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(inflate, R.id.title);
            if (titleBar != null) {
                i = R.id.tv_2;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_2);
                if (textView != null) {
                    i = R.id.tv_desc;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_desc);
                    if (textView2 != null) {
                        // The root is cast to ConstraintLayout, so the layout's top element must
                        // be one.
                        ActAboutBinding actAboutBinding = new ActAboutBinding((ConstraintLayout) inflate, titleBar, textView);
                        if (this.attachToActivity) {
                            this.activity.setContentView(inflate);
                        }
                        return actAboutBinding;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

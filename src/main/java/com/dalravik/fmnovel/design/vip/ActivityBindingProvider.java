/*
 * Builds the order screen's view binding on demand. invoke inflates R.layout.activity_order with
 * no parent, finds the two child views the binding needs, and wraps them in an
 * ActivityOrderBinding. OrderActivity gives an instance to a synchronized lazy, so inflation
 * happens once, on the first getBinding call. Because OrderActivity passes false for
 * setContentView, this provider only builds the binding there.
 */
package com.dalravik.fmnovel.design.vip;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.ActivityOrderBinding;
import com.hjq.bar.TitleBar;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityBindingProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final boolean setContentView;

    public ActivityBindingProvider(ComponentActivity componentActivity, boolean setContentView) {
        super(0);
        this.activity = componentActivity;
        this.setContentView = setContentView;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        View view = layoutInflater.inflate(R.layout.activity_order, null, false);
        // missingId tracks the ID being looked up, so if a lookup fails the exception below names
        // that exact view.
        int missingId = R.id.rlvOrder;
        RecyclerView rlvOrder = ViewBindings.findChildViewById(view, R.id.rlvOrder);
        if (rlvOrder != null) {
            // The title bar is looked up by androidx.media.R.id.title, not by an ID from the app's
            // own R class.
            missingId = androidx.media.R.id.title;
            TitleBar titleBar = ViewBindings.findChildViewById(view, androidx.media.R.id.title);
            if (titleBar != null) {
                ActivityOrderBinding activityOrderBinding = new ActivityOrderBinding((ConstraintLayout) view, rlvOrder, titleBar);
                // The binding root becomes the activity's content only when the flag is true;
                // otherwise attaching the root is left to the caller.
                if (this.setContentView) {
                    this.activity.setContentView(activityOrderBinding.getRoot());
                }
                return activityOrderBinding;
            }
        }
        // Reached when either lookup returns null; getResourceName turns the remembered ID into
        // its resource name for the message.
        String nameResourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(nameResourceName));
    }
}

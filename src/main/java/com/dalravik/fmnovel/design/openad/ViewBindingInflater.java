/*
 * Inflates activity_ad_open into an ActivityAdOpenBinding when invoked, serving as the producer
 * behind AdOpenActivity's lazy binding. It checks that the logo, subtitle and title children
 * exist, in that order. If one is missing it fails with that view's resource name. Only after all
 * three are found does it optionally make the root the activity's content view.
 */
package com.dalravik.fmnovel.design.openad;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ComponentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.ActivityAdOpenBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingInflater extends Lambda implements Function0 {

    public final ComponentActivity activity;
    public final boolean shouldSetContentView;

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Inflated with no parent, so the root gets no layout params from a container until it is
        // attached.
        View view = layoutInflater.inflate(R.layout.activity_ad_open, null, false);
        // i always holds the id of the lookup in progress, so a failed check reports that view.
        // For example, a layout with ivLogo but no tvSubtitle reports tvSubtitle.
        int i = R.id.ivLogo;
        ImageView logo = ViewBindings.findChildViewById(view, R.id.ivLogo);
        if (logo != null) {
            i = R.id.tvSubtitle;
            TextView subtitle = ViewBindings.findChildViewById(view, R.id.tvSubtitle);
            if (subtitle != null) {
                i = R.id.tvTitle;
                TextView title = ViewBindings.findChildViewById(view, R.id.tvTitle);
                if (title != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    ActivityAdOpenBinding binding = new ActivityAdOpenBinding(root);

                    // AdOpenActivity passes false, so in that use this lambda only builds the
                    // binding.
                    if (this.shouldSetContentView) {
                        activity.setContentView(root);
                    }

                    return binding;
                }
            }
        }

        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ViewBindingInflater(ComponentActivity activity, boolean flag) {
        super(0);
        this.activity = activity;
        this.shouldSetContentView = flag;
    }
}

/*
 * Inflates the feed list layout and wraps its root, recycler view and title bar in an
 * ActivityFeedListBinding, throwing if either child is absent; FeedListActivity's binding lazy
 * uses it with setContentView false.
 */
package com.dalravik.fmnovel.design.feedback;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.ActivityFeedListBinding;
import com.hjq.bar.TitleBar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedListBindingLazy extends Lambda implements Function0 {
    public final ComponentActivity activity;

    /**
     * When true, invoke also makes the root the activity's content view.
     */
    public final boolean setContentView;

    public FeedListBindingLazy(ComponentActivity componentActivity, boolean setContentView) {
        super(0);
        this.activity = componentActivity;
        this.setContentView = setContentView;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Null parent: the root is inflated detached, so its layout params are not resolved
        // against a container.
        View inflate = layoutInflater.inflate(R.layout.activity_feed_list, null, false);
        // i tracks the ID being checked so the exception names the first missing view; if
        // recycler_view is found but title is not, the message names title.
        int i = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
        if (recyclerView != null) {
            i = R.id.title;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(inflate, R.id.title);
            if (titleBar != null) {
                // The root must be a ConstraintLayout or this cast throws.
                ActivityFeedListBinding activityFeedListBinding = new ActivityFeedListBinding((ConstraintLayout) inflate, recyclerView, titleBar);
                if (setContentView) {
                    activity.setContentView(activityFeedListBinding.getRoot());
                }
                return activityFeedListBinding;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

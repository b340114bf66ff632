/*
 * Inflates the chapter screen layout with the given activity's inflater and looks up the list view
 * and the title bar inside it. It then wraps the root and both views in an ActChapterBinding.
 * ChapterActivity passes an instance to a synchronized lazy, so inflation runs once, on the first
 * getBinding call. When shouldSetContentView is true the binding root also becomes the activity's
 * content view. If a required view is missing, it throws a NullPointerException that names that
 * view's resource.
 */
package com.dalravik.fmnovel.design.chapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ComponentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.ActChapterBinding;
import com.dalravik.fmnovel.widget.scroller.FastScrollRecyclerView;
import com.hjq.bar.TitleBar;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityBindingInflater extends Lambda implements Function0 {
    public final ComponentActivity activity;
    /**
     * Whether invoke also calls setContentView with the inflated root; ChapterActivity passes
     * false.
     */
    public final boolean shouldSetContentView;

    public ActivityBindingInflater(ComponentActivity componentActivity, boolean setContentView) {
        super(0);
        this.activity = componentActivity;
        this.shouldSetContentView = setContentView;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // The layout is inflated with no parent and is not attached, so nothing is added to the
        // activity's view tree here.
        View inflate = layoutInflater.inflate(R.layout.act_chapter, null, false);
        // Id of the first required view that could not be found
        int missingId = R.id.recyclerView;
        FastScrollRecyclerView fastScrollRecyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
        if (fastScrollRecyclerView != null) {
            int titleId = androidx.media.R.id.title;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(inflate, androidx.media.R.id.title);
            if (titleBar != null) {
                ViewBinding actChapterBinding = new ActChapterBinding((ConstraintLayout) inflate, fastScrollRecyclerView, titleBar);
                ComponentActivity componentActivity = this.activity;
                if (this.shouldSetContentView) {
                    componentActivity.setContentView(actChapterBinding.getRoot());
                }
                return actChapterBinding;
            }
            // Reached only when the list view was found but the title bar was not, so the error
            // names the title id instead.
            missingId = titleId;
        }
        // Reached when either lookup returns null; getResourceName turns the id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}

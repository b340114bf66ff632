/*
 * Inflates the ActRankBinding for an activity as a no-argument function that TagActivity's lazy
 * binding uses.
 */
package com.dalravik.fmnovel.design.tag;

import android.view.LayoutInflater;

import androidx.core.app.ComponentActivity;
import androidx.viewbinding.ViewBinding;

import com.dalravik.fmnovel.databinding.ActRankBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewBindingInitializer extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final boolean shouldSetContentView;

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        ViewBinding actRankBinding = ActRankBinding.inflate(layoutInflater);
        // The content view is set only when the flag is true; TagActivity passes false, so here
        // the call just inflates the views.
        if (this.shouldSetContentView) {
            this.activity.setContentView(actRankBinding.getRoot());
        }
        return actRankBinding;
    }

    /**
     * The 0 passed to super is the Lambda arity for this no-argument function.
     */
    public ViewBindingInitializer(ComponentActivity componentActivity, boolean setContentView) {
        super(0);
        this.activity = componentActivity;
        this.shouldSetContentView = setContentView;
    }
}

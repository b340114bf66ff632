/*
 * Inflates the rank screen layout into an ActRankBinding when invoked, serving as the producer for
 * XRankActivity's lazy binding. It sets the root as the activity's content view only when
 * shouldSetContentView is true.
 */
package com.dalravik.fmnovel.design.ranklist;

import android.view.LayoutInflater;

import androidx.core.app.ComponentActivity;
import androidx.viewbinding.ViewBinding;

import com.dalravik.fmnovel.databinding.ActRankBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingInflater extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public final boolean shouldSetContentView;

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // The one-argument generated inflate is used, so the root is created without a parent.
        ActRankBinding actRankBinding = ActRankBinding.inflate(layoutInflater);
        // XRankActivity passes false, so here the binding is only built and returned.
        if (this.shouldSetContentView) {
            this.activity.setContentView(actRankBinding.getRoot());
        }
        return actRankBinding;
    }

    public ViewBindingInflater(ComponentActivity componentActivity, boolean shouldSetContentView) {
        super(0);
        this.activity = componentActivity;
        this.shouldSetContentView = shouldSetContentView;
    }
}

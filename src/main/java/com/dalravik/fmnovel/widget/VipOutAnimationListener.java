/*
 * Acts only when a VipTipWidget's slide-out animation ends; start and repeat do nothing, and the
 * widget it acts on is the one given at construction.
 */
package com.dalravik.fmnovel.widget;

import android.view.animation.Animation;

import app.ui.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VipOutAnimationListener implements Animation.AnimationListener {
    public final VipTipWidget vipTipWidget;

    public VipOutAnimationListener(VipTipWidget vipTipWidget) {
        this.vipTipWidget = vipTipWidget;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The tip is hidden first; dismissListener runs last, and only if it is still set.
        ViewUtilsKt.setInvisible(vipTipWidget);
        // The field is read when the animation ends, so a listener cleared or replaced while it
        // runs is the one that counts.
        Function0<Unit> dismissListener = vipTipWidget.dismissListener;
        if (dismissListener != null) {
            dismissListener.invoke();
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}

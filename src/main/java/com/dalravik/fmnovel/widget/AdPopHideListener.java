/*
 * Animation callbacks for hiding an AdPopSetting. When the exit animation starts, the outside-tap
 * listener is removed. When it ends, the setting view and its bottom panel are made invisible, and
 * then the optional onDismiss callback runs.
 */
package com.dalravik.fmnovel.widget;

import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ViewUtilsKt;

public final class AdPopHideListener implements Animation.AnimationListener {
    public final AdPopSetting adPopSetting;

    public AdPopHideListener(AdPopSetting adPopSetting) {
        this.adPopSetting = adPopSetting;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // Clearing this first keeps taps during the exit animation from reaching the close
        // listener that AdPopShowListener attached.
        adPopSetting.binding.outsideView.setOnClickListener(null);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ViewUtilsKt.setInvisible(adPopSetting);
        ConstraintLayout clBottom = adPopSetting.binding.clBottom;
        ViewUtilsKt.setInvisible(clBottom);
        // onDismiss may be null, so it is invoked only when a caller has set it, and only after
        // both views are hidden.
        kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = adPopSetting.onDismiss;
        if (onDismiss != null) {
            onDismiss.invoke();
        }


    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}

package com.dalravik.fmnovel.widget;

import android.view.animation.Animation;

/**
 * The tip's slide-in. Its buttons are wired in the widget's constructor, so nothing waits for the
 * animation to end.
 */
public final class VipInAnimationListener implements Animation.AnimationListener {
    public final VipTipWidget vipTipWidget;

    public VipInAnimationListener(VipTipWidget vipTipWidget) {
        this.vipTipWidget = vipTipWidget;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}

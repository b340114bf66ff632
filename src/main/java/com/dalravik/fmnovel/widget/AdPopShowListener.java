/*
 * Animation callbacks for showing an AdPopSetting. Only the end callback acts: outside taps can
 * close the pop-up only once the entry animation has finished.
 */
package com.dalravik.fmnovel.widget;

import android.view.animation.Animation;

public final class AdPopShowListener implements Animation.AnimationListener {
    public final AdPopSetting adPopSetting;

    public AdPopShowListener(AdPopSetting adPopSetting) {
        this.adPopSetting = adPopSetting;
    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Attached only now and removed again by AdPopHideListener when hiding starts, so outside
        // taps work only while the pop-up is fully shown.
        adPopSetting.binding.outsideView.setOnClickListener((new AdPopCloseListener(adPopSetting)));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}

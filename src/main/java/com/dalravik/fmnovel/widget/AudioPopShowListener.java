/*
 * Animation callbacks for showing an AudioPopSetting. Only the end callback acts, wiring outside
 * taps once the entry animation is done.
 */
package com.dalravik.fmnovel.widget;

import android.view.animation.Animation;

import app.feedback.coroutine.ButtonClickListener;

public final class AudioPopShowListener implements Animation.AnimationListener {
    public final AudioPopSetting audioPopSetting;

    public AudioPopShowListener(AudioPopSetting audioPopSetting) {
        this.audioPopSetting = audioPopSetting;
    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The listener is built around this setting with the argument 2. AudioPopHideListener
        // clears it again when hiding starts.
        audioPopSetting.binding.outsideView.setOnClickListener((new ButtonClickListener(audioPopSetting, 2)));

    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}

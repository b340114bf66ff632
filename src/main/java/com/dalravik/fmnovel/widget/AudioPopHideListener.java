/*
 * Animation callbacks for hiding an AudioPopSetting. When the exit animation starts, the
 * outside-tap listener is dropped. When it ends, the setting view and its bottom panel are made
 * invisible, and then the optional onDismiss callback runs.
 */
package com.dalravik.fmnovel.widget;

import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ViewUtilsKt;

public final class AudioPopHideListener implements Animation.AnimationListener {
    public final AudioPopSetting audioPopSetting;

    @Override
    public final void onAnimationStart(Animation animation) {
        // Removing the listener at the start means a tap during the exit animation cannot reach
        // the ButtonClickListener set by AudioPopShowListener.
        audioPopSetting.binding.outsideView.setOnClickListener(null);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ViewUtilsKt.setInvisible(audioPopSetting);
        ConstraintLayout clBottom = audioPopSetting.binding.clBottom;
        ViewUtilsKt.setInvisible(clBottom);
        // onDismiss is nullable and is invoked only after both views are invisible.
        kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = audioPopSetting.onDismiss;
        if (onDismiss != null) {
            onDismiss.invoke();
        }


    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    public AudioPopHideListener(AudioPopSetting audioPopSetting) {
        this.audioPopSetting = audioPopSetting;
    }
}

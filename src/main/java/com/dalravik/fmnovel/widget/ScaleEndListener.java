package com.dalravik.fmnovel.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Once a RotateLoading spinner has grown to full size, it draws its turning arcs again. */
public final class ScaleEndListener extends AnimatorListenerAdapter {
    public final RotateLoading loading;

    public ScaleEndListener(RotateLoading loading) {
        this.loading = loading;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        loading.invalidate();
    }
}

package com.dalravik.fmnovel.widget;

import android.graphics.drawable.Drawable;

import app.ui.DrawableUtils;

public final class GlobalPlayCoverTarget extends p1.c_2 {
    public final GlobalPlay globalPlay;
    public final boolean keepPlaying;

    @Override
    public final void c(Object resource, q1.d_2 transition) {
        Drawable drawable = (Drawable) resource;
        this.globalPlay.setBitmap(DrawableUtils.toBitmap(drawable));
        this.globalPlay.playing = true;
        if (this.globalPlay.rotateAnimator.isStarted()) {
            this.globalPlay.rotateAnimator.resume();
        } else {
            this.globalPlay.rotateAnimator.start();
        }

        if (!this.keepPlaying) {
            this.globalPlay.rotateAnimator.pause();
            this.globalPlay.playing = false;
            this.globalPlay.invalidate();
        }

    }

    @Override
    public final void f(Drawable placeholder) {
    }

    /**
     * width and height are passed to the superclass as the requested size of the loaded image.
     */
    public GlobalPlayCoverTarget(GlobalPlay globalPlay, boolean keepPlaying, int width, int height) {
        super(width, height);
        this.globalPlay = globalPlay;
        this.keepPlaying = keepPlaying;
    }
}

/*
 * Glide target that receives a loaded cover drawable and turns it into a bitmap for a GlobalPlay
 * view. It then sets the view's rotation animator and playing flag to match the keepPlaying value
 * chosen at construction.
 */
package com.dalravik.fmnovel.widget;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class GlobalPlayCoverTarget extends CustomTarget {
    public final GlobalPlay globalPlay;
    public final boolean keepPlaying;

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        Drawable drawable = (Drawable) resource;
        // The bitmap uses the drawable's intrinsic size, not the width and height passed to the
        // constructor.
        this.globalPlay.setBitmap(DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null));
        this.globalPlay.playing = true;
        // A started animator is resumed rather than started again, so a paused cover continues
        // from its current angle instead of restarting.
        if (this.globalPlay.rotateAnimator.isStarted()) {
            this.globalPlay.rotateAnimator.resume();
        } else {
            this.globalPlay.rotateAnimator.start();
        }

        // When playback should not continue, the animator is started and then paused at once. It
        // stays in the started state, so a later load takes the resume branch; invalidate redraws
        // the now-stopped cover.
        if (!this.keepPlaying) {
            this.globalPlay.rotateAnimator.pause();
            this.globalPlay.playing = false;
            this.globalPlay.invalidate();
        }

    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    /**
     * width and height go to CustomTarget as the size Glide is asked to load.
     */
    public GlobalPlayCoverTarget(GlobalPlay globalPlay, boolean keepPlaying, int width, int height) {
        super(width, height);
        this.globalPlay = globalPlay;
        this.keepPlaying = keepPlaying;
    }
}

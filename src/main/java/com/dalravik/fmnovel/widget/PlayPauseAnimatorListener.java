/*
 * Update listener that copies each animated value into a PlayPauseView's progress field and
 * redraws it, so the view's drawing follows the animator frame by frame.
 */
package com.dalravik.fmnovel.widget;

import android.animation.ValueAnimator;

public final class PlayPauseAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final PlayPauseView playPauseView;

    public PlayPauseAnimatorListener(PlayPauseView playPauseView) {
        this.playPauseView = playPauseView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        PlayPauseView playPauseView = this.playPauseView;
        // The animator must produce Float values, otherwise this cast throws.
        playPauseView.progress = (Float) animation.getAnimatedValue();
        playPauseView.invalidate();
    }
}

/*
 * No-argument callback that stops playback for the given AudioActivity and then calls the
 * activity's onPlayStopped.
 */
package com.dalravik.fmnovel.design.audio;

import com.dalravik.fmnovel.model.PlayManage;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StopPlaybackCallback extends Lambda implements Function0 {
    public final AudioActivity activity;

    @Override
    public Object invoke() {
        // Returns Unit so the object works as a Function0 for Kotlin callers.
        invokeStop();
        return Unit.INSTANCE;
    }

    /**
     * 停止播放，并通知页面
     */
    public final void invokeStop() {
        // Playback is stopped before onPlayStopped is called.
        PlayManage.INSTANCE.stop(activity);
        AudioActivity.onPlayStopped(activity);
    }

    public StopPlaybackCallback(AudioActivity activity) {
        super(0);
        this.activity = activity;
    }
}

package com.dalravik.fmnovel.design.audio;

import com.dalravik.fmnovel.model.PlayManage;

import l9.r_2;

import x9.a_2;

import y9.l_2;

/**
 * Zero-argument callback bound to one AudioActivity. Each call stops playback, then notifies that
 * activity.
 */
public final class StopPlaybackCallback extends l_2 implements a_2 {
    public final AudioActivity activity;

    @Override
    public Object invoke() {
        invokeStop();
        return r_2.a;
    }

    /**
     * 停止播放，并通知页面
     */
    public final void invokeStop() {
        PlayManage.INSTANCE.stop(activity);
        AudioActivity.onPlayStopped(activity);
    }

    public StopPlaybackCallback(AudioActivity activity) {
        super(0);
        this.activity = activity;
    }
}

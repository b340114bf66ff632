/*
 * Bubble seek bar listener that turns the final position of a user drag into a sleep-timer value
 * and passes it to AudioPopSetting's callback. Positions run in steps of 10 from 0 to 70, each
 * mapped to a fixed value.
 */
package com.dalravik.fmnovel.widget;

import com.xw.repo.BubbleSeekBar;

public final class SleepTimerSeekListener extends BubbleSeekBar.OnProgressChangedListenerAdapter {
    public final AudioPopSetting audioPopSetting;

    @Override
    public final void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        // Programmatic changes report fromUser false and are ignored, so setting the bar from code
        // does not fire the callback.
        if (fromUser) {
            // The mapping is not linear: 20 sends 15, 40 sends 45 and 60 sends 90. Position 0 and
            // any position off the 10-step grid send 0.
            switch(progress) {
                case 0:
                    AudioPopSetting.getCallBackOf(audioPopSetting).onSleepTimerChanged(0);
                    break;
                case 10:
                    AudioPopSetting.getCallBackOf(audioPopSetting).onSleepTimerChanged(10);
                    break;
                case 20:
                    AudioPopSetting.getCallBackOf(audioPopSetting).onSleepTimerChanged(15);
                    break;
                case 30:
                    AudioPopSetting.getCallBackOf(audioPopSetting).onSleepTimerChanged(30);
                    break;
                case 40:
                    AudioPopSetting.getCallBackOf(audioPopSetting).onSleepTimerChanged(45);
                    break;
                case 50:
                    AudioPopSetting.getCallBackOf(audioPopSetting).onSleepTimerChanged(60);
                    break;
                case 60:
                    AudioPopSetting.getCallBackOf(audioPopSetting).onSleepTimerChanged(90);
                    break;
                case 70:
                    AudioPopSetting.getCallBackOf(audioPopSetting).onSleepTimerChanged(120);
                    break;
                default:
                    AudioPopSetting.getCallBackOf(audioPopSetting).onSleepTimerChanged(0);
            }

        }
    }

    public SleepTimerSeekListener(AudioPopSetting audioPopSetting) {
        this.audioPopSetting = audioPopSetting;
    }
}

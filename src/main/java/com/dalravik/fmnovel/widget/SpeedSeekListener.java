/*
 * Bubble seek bar listener that turns the final position of a user drag into a playback speed
 * factor. It passes the factor to AudioPopSetting's callback and writes the matching label into
 * tvSpeed. Programmatic changes, reported with fromUser false, are ignored.
 */
package com.dalravik.fmnovel.widget;

import com.xw.repo.BubbleSeekBar;

public final class SpeedSeekListener extends BubbleSeekBar.OnProgressChangedListenerAdapter {
    public final AudioPopSetting audioPopSetting;

    @Override
    public final void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        if (fromUser) {
            // Positions 0 to 70 in steps of 10 map to 0.5, 0.75, 1.0, 1.25, 1.5, 1.75, 2.0 and
            // 3.0. The last step jumps by a whole 1.0 rather than 0.25.
            switch(progress) {
                case 0:
                    AudioPopSetting.getCallBackOf(audioPopSetting).onSpeedChanged(0.5F);
                    // Each label is written by hand beside its speed, so changing a factor means
                    // changing both calls in that case.
                    audioPopSetting.binding.tvSpeed.setText("0.5x");
                    break;
                case 10:
                    AudioPopSetting.getCallBackOf(audioPopSetting).onSpeedChanged(0.75F);
                    audioPopSetting.binding.tvSpeed.setText("0.75x");
                    break;
                case 20:
                    AudioPopSetting.getCallBackOf(audioPopSetting).onSpeedChanged(1.0F);
                    audioPopSetting.binding.tvSpeed.setText("1.0x");
                    break;
                case 30:
                    AudioPopSetting.getCallBackOf(audioPopSetting).onSpeedChanged(1.25F);
                    audioPopSetting.binding.tvSpeed.setText("1.25x");
                    break;
                case 40:
                    AudioPopSetting.getCallBackOf(audioPopSetting).onSpeedChanged(1.5F);
                    audioPopSetting.binding.tvSpeed.setText("1.5x");
                    break;
                case 50:
                    AudioPopSetting.getCallBackOf(audioPopSetting).onSpeedChanged(1.75F);
                    audioPopSetting.binding.tvSpeed.setText("1.75x");
                    break;
                case 60:
                    AudioPopSetting.getCallBackOf(audioPopSetting).onSpeedChanged(2.0F);
                    audioPopSetting.binding.tvSpeed.setText("2.0x");
                    break;
                case 70:
                    AudioPopSetting.getCallBackOf(audioPopSetting).onSpeedChanged(3.0F);
                    audioPopSetting.binding.tvSpeed.setText("3.0x");
                    break;
                // A position off the grid falls back to normal speed 1.0 and its label.
                default:
                    AudioPopSetting.getCallBackOf(audioPopSetting).onSpeedChanged(1.0F);
                    audioPopSetting.binding.tvSpeed.setText("1.0x");
            }

        }
    }

    public SpeedSeekListener(AudioPopSetting audioPopSetting) {
        this.audioPopSetting = audioPopSetting;
    }
}

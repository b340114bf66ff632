/*
 * Ties the playback seek bar to an AudioActivity. While the user drags, it updates the
 * current-time label and sets the activity's seeking flag. On release, it clears the flag and
 * tells PlayManage to jump to the chosen position.
 */
package app.click;

import android.widget.SeekBar;
import android.widget.TextView;

import com.dalravik.fmnovel.design.audio.AudioActivity;
import com.dalravik.fmnovel.model.PlayManage;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final AudioActivity activity;


    public SeekBarListener(AudioActivity audioActivity) {
        this.activity = audioActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        TextView textView = this.activity.getBinding().tvCurrentTime;
        // The label follows every progress change, user-driven or not, because fromUser is not
        // checked.
        textView.setText(AudioActivity.formatDuration(progress));
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        this.activity.seeking = true;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        AudioActivity audioActivity = this.activity;
        // The flag is cleared before the seek is sent, and the final position is read from the bar
        // itself.
        audioActivity.seeking = false;
        PlayManage.INSTANCE.adjustProgress(audioActivity, seekBar.getProgress());
    }
}

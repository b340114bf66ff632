package androidx.media3.common;

import android.util.SparseArray;

import com.xw.repo.BubbleSeekBar;

/**
 * Labels of the sleep-timer bar's marks in minutes, as SleepTimerSeekListener maps them; 0 is off.
 */
public final class TimerSectionText implements BubbleSeekBar.CustomSectionTextArray {
    @Override
    public SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array) {
        array.clear();
        int[] minutes = {0, 10, 15, 30, 45, 60, 90, 120};
        for (int i = 0; i < minutes.length; i++) {
            array.put(i, String.valueOf(minutes[i]));
        }
        return array;
    }
}

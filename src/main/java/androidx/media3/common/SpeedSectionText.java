/*
 * Labels the speed bar's marks with eight fixed speeds under keys 0 to 7.
 */
package androidx.media3.common;

import android.util.SparseArray;

import com.xw.repo.BubbleSeekBar;

/**
 * Labels of the speed bar's marks, one per AudioPopSetting.speedToValues entry.
 */
public final class SpeedSectionText implements BubbleSeekBar.CustomSectionTextArray {
    @Override
    public SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array) {
        // The bar's own labels are cleared first, and sectionCount is never read, so these eight
        // keys are all that remain.
        array.clear();
        String[] speeds = {"0.5x", "0.75x", "1.0x", "1.25x", "1.5x", "1.75x", "2.0x", "3.0x"};
        for (int i = 0; i < speeds.length; i++) {
            array.put(i, speeds[i]);
        }
        return array;
    }
}

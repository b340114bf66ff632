/*
 * This stub is a SeekBar from 0 to android:max that holds whole numbers, unlike the library's
 * BubbleSeekBar, a View with bsb_min, bsb_max and float progress.
 */
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.SeekBar;

/**
 * Stand-in for the BubbleSeekBar view (com.xw.repo), which no registry here serves: a plain
 * SeekBar over 0..android:max split into app:bsb_section_count sections (10 unless set; the
 * attribute is declared in res/values/player.xml). A released thumb snaps to the nearest section
 * mark, and the listener hears of every change and of the final, snapped progress. Section texts
 * are kept, not drawn.
 */
public class BubbleSeekBar extends SeekBar {
    private final int sectionCount;
    private OnProgressChangedListener listener;
    private SparseArray<String> sectionTexts = new SparseArray<>();

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int count = 10;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("bsb_section_count".equals(attrs.getAttributeName(i))) {
                count = attrs.getAttributeIntValue(i, count);
            }
        }
        sectionCount = Math.max(count, 1);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    listener.onProgressChanged(BubbleSeekBar.this, progress, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // This stub always snaps on release, unlike the library, which snaps only with
                // bsb_auto_adjust_section_mark set; max 100 over 10 sections gives step 10, so 47
                // becomes 50.
                float step = (float) getMax() / sectionCount;
                int snapped = Math.round(Math.round(getProgress() / step) * step);
                setProgress(snapped);
                if (listener != null) {
                    listener.getProgressOnActionUp(BubbleSeekBar.this, snapped, snapped);
                    listener.getProgressOnFinally(BubbleSeekBar.this, snapped, snapped, true);
                }
            }
        });
    }

    public void setProgress(float progress) {
        setProgress(Math.round(progress));
    }

    public float getProgressFloat() {
        return getProgress();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    public void setCustomSectionTextArray(CustomSectionTextArray customSectionTextArray) {
        sectionTexts = customSectionTextArray.onCustomize(sectionCount, new SparseArray<>());
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    public abstract static class OnProgressChangedListenerAdapter implements OnProgressChangedListener {
        @Override
        public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        }

        @Override
        public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
        }

        @Override
        public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        }
    }

    public interface CustomSectionTextArray {
        SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array);
    }
}

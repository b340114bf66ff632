package com.dalravik.fmnovel.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Book cover of the list rows, which loads its own URL.
 */
public class CoverImageView2 extends CoverImageView {
    public CoverImageView2(Context context) {
        this(context, null);
    }

    public CoverImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadCover(String url) {
        loadCover(this, url);
    }
}

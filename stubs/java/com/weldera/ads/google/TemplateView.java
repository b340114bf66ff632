package com.weldera.ads.google;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the native-ad TemplateView, which no registry here serves: an empty frame, as the
 * ads stand-in never fills an ad.
 */
public class TemplateView extends FrameLayout {
    public TemplateView(Context context) {
        this(context, null);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

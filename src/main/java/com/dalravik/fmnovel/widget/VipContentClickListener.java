package com.dalravik.fmnovel.widget;

import android.view.View;

/**
 * Takes taps on the tip's panel, so they do not reach the dismissing view behind it.
 */
public final class VipContentClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}

package com.angcyo.tablayout;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for DslTabLayout's tab style (see DslTabLayout): text colours for the selected and the
 * other tabs, and a scaled-up selected tab. The gradient flags only matter for the real layout's
 * swipe animation and are kept but unused.
 */
public class DslTabLayoutConfig {
    private boolean tabEnableGradientColor;
    private boolean tabEnableIcoGradientColor;
    private boolean tabEnableGradientScale;
    private int tabSelectColor = Color.WHITE;
    private int tabDeselectColor = Color.parseColor("#999999");
    private float tabMinScale = 0.8f;
    private float tabMaxScale = 1.2f;

    public DslTabLayoutConfig(DslTabLayout tabLayout) {
    }

    public void setTabEnableGradientColor(boolean enable) {
        tabEnableGradientColor = enable;
    }

    public void setTabEnableIcoGradientColor(boolean enable) {
        tabEnableIcoGradientColor = enable;
    }

    public void setTabEnableGradientScale(boolean enable) {
        tabEnableGradientScale = enable;
    }

    public void setTabSelectColor(int color) {
        tabSelectColor = color;
    }

    public void setTabDeselectColor(int color) {
        tabDeselectColor = color;
    }

    public void onUpdateItemStyle(View itemView, int index, boolean select) {
        if (itemView instanceof TextView) {
            ((TextView) itemView).setTextColor(select ? tabSelectColor : tabDeselectColor);
        }
        if (tabEnableGradientScale) {
            itemView.setScaleX(select ? tabMaxScale : tabMinScale);
            itemView.setScaleY(select ? tabMaxScale : tabMinScale);
        }
    }
}

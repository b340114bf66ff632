/*
 * This stub lays tabs out as a plain horizontal LinearLayout and draws no indicator, unlike the
 * library's own ViewGroup, which measures its tabs itself and draws a selection indicator.
 */
package com.angcyo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for angcyo's DslTabLayout, which no registry here serves: a horizontal row whose
 * children are the tabs. A tap selects a tab, the tabs are styled by the DslTabLayoutConfig, and
 * an installed ViewPagerDelegate follows the selection.
 */
public class DslTabLayout extends LinearLayout {
    private final DslTabLayoutConfig tabLayoutConfig = new DslTabLayoutConfig(this);
    private ViewPagerDelegate viewPagerDelegate;
    private int currentItemIndex = -1;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v), true, true));
        if (currentItemIndex < 0) {
            currentItemIndex = 0;
        }
        updateTabs();
    }

    public void configTabLayoutConfig(Function1<? super DslTabLayoutConfig, Unit> config) {
        config.invoke(tabLayoutConfig);
        updateTabs();
    }

    public void setupViewPager(ViewPagerDelegate delegate) {
        viewPagerDelegate = delegate;
    }

    public int getCurrentItemIndex() {
        return currentItemIndex;
    }

    public void setCurrentItem(int index, boolean notify, boolean fromUser) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        int from = currentItemIndex;
        currentItemIndex = index;
        updateTabs();
        if (notify && viewPagerDelegate != null && from != index) {
            viewPagerDelegate.onSetCurrentItem(from, index, false, fromUser);
        }
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            tabLayoutConfig.onUpdateItemStyle(getChildAt(i), i, i == currentItemIndex);
        }
    }
}

package com.angcyo.tablayout.delegate;

import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;

/**
 * Stand-in for angcyo's ViewPager1Delegate: selecting a tab (a child of the tab layout) shows the
 * page of the same index, and paging selects the tab.
 */
public class ViewPager1Delegate {
    public ViewPager1Delegate(ViewPager viewPager, DslTabLayout dslTabLayout, Boolean forceSmoothScroll) {
        if (dslTabLayout == null) {
            return;
        }
        for (int i = 0; i < dslTabLayout.getChildCount(); i++) {
            int index = i;
            dslTabLayout.getChildAt(i).setOnClickListener(v -> viewPager.setCurrentItem(index, Boolean.TRUE.equals(forceSmoothScroll)));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < dslTabLayout.getChildCount(); i++) {
                    dslTabLayout.getChildAt(i).setSelected(i == position);
                }
            }
        });
    }
}

/*
 * This stub passes only page selections to the tab layout; the library's delegate also forwards
 * pager scrolling for its swipe animation.
 */
package com.angcyo.tablayout.delegate;

import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.ViewPagerDelegate;

/**
 * Stand-in for DslTabLayout's ViewPager link (see DslTabLayout): the pager follows the selected
 * tab and the tab follows the pager's page.
 */
public class ViewPager1Delegate extends ViewPager.SimpleOnPageChangeListener implements ViewPagerDelegate {
    private final ViewPager viewPager;
    private final DslTabLayout dslTabLayout;

    public ViewPager1Delegate(ViewPager viewPager, DslTabLayout dslTabLayout) {
        this.viewPager = viewPager;
        this.dslTabLayout = dslTabLayout;
        viewPager.addOnPageChangeListener(this);
        if (dslTabLayout != null) {
            dslTabLayout.setupViewPager(this);
        }
    }

    public static void install(ViewPager viewPager, DslTabLayout dslTabLayout) {
        new ViewPager1Delegate(viewPager, dslTabLayout);
    }

    @Override
    public int onGetCurrentItem() {
        return viewPager.getCurrentItem();
    }

    @Override
    public void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser) {
        viewPager.setCurrentItem(toIndex, false);
    }

    @Override
    public void onPageSelected(int position) {
        if (dslTabLayout != null) {
            dslTabLayout.setCurrentItem(position, false, false);
        }
    }
}

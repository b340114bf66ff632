package com.angcyo.tablayout;

/** Stand-in for DslTabLayout's link to a pager (see DslTabLayout): told when a tab is selected. */
public interface ViewPagerDelegate {
    int onGetCurrentItem();

    void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser);
}

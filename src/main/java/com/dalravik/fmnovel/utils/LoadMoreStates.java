package com.dalravik.fmnovel.utils;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

/**
 * The paging states the list view models post for a next page, shown on a list's load-more
 * footer: 5 loading, 6 loaded, 8 no more pages, 7 failed.
 */
public final class LoadMoreStates {
    private LoadMoreStates() {
    }

    /** Shows the state on the footer; false when it is not a next-page state. */
    public static boolean show(BaseLoadMoreModule module, int state) {
        switch (state) {
            case 5:
                module.loadMoreToLoading();
                return true;
            case 6:
                module.loadMoreComplete();
                return true;
            case 8:
                module.loadMoreEnd();
                return true;
            case 7:
                module.loadMoreFail();
                return true;
            default:
                return false;
        }
    }
}

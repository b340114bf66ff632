package com.dalravik.fmnovel.base;

import androidx.annotation.LayoutRes;
import androidx.lifecycle.ViewModel;

/**
 * Fragment base for screens with a view model, as VMCustomActivity is for activities.
 */
public abstract class VMCustomFragment<VM extends ViewModel> extends CustomFragment {
    public VMCustomFragment(@LayoutRes int layoutId) {
        super(layoutId);
    }
}

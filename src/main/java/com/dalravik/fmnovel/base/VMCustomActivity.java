/*
 * Abstract CustomActivity typed by a view binding and a view model; both constructors turn on
 * full-screen status bar styling.
 */
package com.dalravik.fmnovel.base;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

public abstract class VMCustomActivity<VB extends ViewBinding, VM extends ViewModel> extends CustomActivity<VB> {
    public VMCustomActivity() {
        super(true);
    }

    public VMCustomActivity(int i) {
        super(true);
    }
}

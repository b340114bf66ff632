/*
 * Zero-argument function that returns the fragment it was built with; PersonFragment wraps it in
 * OwnerProducer so the fragment itself becomes the view-model store owner.
 */
package com.dalravik.fmnovel.design.my;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}

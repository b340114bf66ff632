/*
 * Wraps a fragment in a no-argument Kotlin function that returns that fragment on every call,
 * letting TypeFragment hand itself to lazy owner lookups.
 */
package com.dalravik.fmnovel.design.channel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {

    public final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public OwnerFragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

/*
 * A ViewModel built from the Application that adds no members to BaseViewModel; DiscoverFragment
 * scopes it to itself.
 */
package com.dalravik.fmnovel.design.discover;

import android.app.Application;

import com.dalravik.fmnovel.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class VmDiscover extends BaseViewModel {

    public VmDiscover(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}

/*
 * Returns the ViewModelStore of the fragment's host activity, so view models kept in it live as
 * long as the activity and are shared by every fragment of that activity that asks for the same
 * class.
 */
package com.dalravik.fmnovel.design.my;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $this_activityViewModels;

    public ActivityStoreProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Runs lazily, and an unattached fragment makes requireActivity throw.
        ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}

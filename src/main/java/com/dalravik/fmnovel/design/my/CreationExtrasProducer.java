/*
 * Supplies CreationExtras for an activity-scoped view model, using extras from an optional
 * caller-given producer first and the host activity's default extras otherwise.
 */
package com.dalravik.fmnovel.design.my;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null, and PersonFragment does pass null, so in that use the activity defaults are
     * always returned.
     */
    public final Function0<? extends CreationExtras> $extrasProducer;
    public final Fragment $this_activityViewModels;

    public CreationExtrasProducer(Function0<? extends CreationExtras> extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0<? extends CreationExtras> producer = this.$extrasProducer;
        // Falls back to the activity defaults when no producer was given or when it returned null;
        // a non-null result is passed through unchanged.
        if (producer != null && (extras = producer.invoke()) != null) {
            return extras;
        }
        CreationExtras defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}

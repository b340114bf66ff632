/*
 * Supplies the CreationExtras used when a view model is created: the caller's producer result if
 * there is one, otherwise the activity's default extras.
 */
package com.dalravik.fmnovel.design.ranklist;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final ComponentActivity activity;
    public CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.extrasProducer;
        // Falls back to the activity defaults when no producer was given and also when the
        // producer returns null; XRankActivity passes null, so it always gets the defaults.
        if (function0 == null || (extras = (CreationExtras) function0.invoke()) == null) {
            extras = this.activity.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        }
        return extras;
    }
}

/*
 * Supplies the CreationExtras that a ViewModelLazy uses when creating a view model. Extras from
 * the optional producer take priority, and the activity's default extras are the fallback.
 */
package com.dalravik.fmnovel.design.organize;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    public CreationExtrasProvider(Function0 producer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = producer;
        this.activity = activity;
    }

    @Override
    public CreationExtras invoke() {
        CreationExtras extras;
        // The fallback covers both a null producer and a producer that returns null.
        // OrganizeBookActivity passes null, so there it always yields the defaults.
        if (this.extrasProducer != null && (extras = (CreationExtras) this.extrasProducer.invoke()) != null) {
            return extras;
        }

        extras = this.activity.getDefaultViewModelCreationExtras();
        return extras;
    }
}

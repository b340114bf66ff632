/*
 * Supplies the CreationExtras that ViewModelLazy uses when it builds a view model for an activity.
 */
package com.dalravik.fmnovel.design.tag;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final ComponentActivity activity;
    public final Function0 extrasProducer;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity componentActivity) {
        // The 0 passed to the Kotlin Lambda base is the arity, which matches the no-argument
        // invoke.
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.extrasProducer;
        // The producer's extras are used only when the producer exists and returns non-null;
        // otherwise the activity defaults apply. TagActivity passes a null producer, so it always
        // gets the defaults.
        if (!(producer == null || (creationExtras = (CreationExtras) producer.invoke()) == null)) {
            return creationExtras;
        }
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}

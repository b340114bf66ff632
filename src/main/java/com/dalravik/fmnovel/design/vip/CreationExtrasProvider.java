/*
 * Supplies CreationExtras to ViewModelLazy. The producer's extras win when a producer exists and
 * returns non-null; otherwise the activity's defaults are used.
 */
package com.dalravik.fmnovel.design.vip;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final ComponentActivity activity;
    public final Function0 extrasProducer;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        Function0 producer = this.extrasProducer;
        // OrderActivity passes a null producer, so there this always yields
        // getDefaultViewModelCreationExtras().
        return (producer == null || (invoke = (CreationExtras) producer.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : invoke;
    }
}

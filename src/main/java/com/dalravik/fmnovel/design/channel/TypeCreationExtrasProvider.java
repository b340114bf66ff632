/*
 * Supplies CreationExtras to TypeActivity's ViewModelLazy when the view model is first built.
 */
package com.dalravik.fmnovel.design.channel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TypeCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    public TypeCreationExtrasProvider(Function0 producer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = producer;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 producer = this.extrasProducer;
        // A null producer, or one that returns null, falls back to the activity's default extras;
        // TypeActivity passes null, so it always gets the defaults.
        return (producer == null || (defaultViewModelCreationExtras = (CreationExtras) producer.invoke()) == null)
                ? this.activity.getDefaultViewModelCreationExtras()
                : defaultViewModelCreationExtras;
    }

}

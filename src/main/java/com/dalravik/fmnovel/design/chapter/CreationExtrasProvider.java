/*
 * Supplies CreationExtras to ChapterActivity's ViewModelLazy. It tries the optional producer first
 * and otherwise uses the activity's default view model creation extras.
 */
package com.dalravik.fmnovel.design.chapter;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        // ChapterActivity passes null here, so its view model always gets the activity's default
        // extras.
        Function0 producer = this.extrasProducer;
        // Falls back to the activity's default extras when no producer is given or it yields nothing
        return (producer == null || (creationExtras = (CreationExtras) producer.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : creationExtras;
    }
}

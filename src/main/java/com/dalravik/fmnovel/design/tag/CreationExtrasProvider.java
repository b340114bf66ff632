package com.dalravik.fmnovel.design.tag;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import x9.a_2;

import y9.l_2;

/**
 * Prefers extras from extrasProducer. It falls back to the activity's defaults when the producer
 * is null or returns null.
 */
public final class CreationExtrasProvider extends l_2<CreationExtras> implements a_2<CreationExtras> {
    public final ComponentActivity activity;
    public final a_2 extrasProducer;

    public CreationExtrasProvider(a_2 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        a_2 producer = this.extrasProducer;
        if (!(producer == null || (creationExtras = (CreationExtras) producer.invoke()) == null)) {
            return creationExtras;
        }
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}

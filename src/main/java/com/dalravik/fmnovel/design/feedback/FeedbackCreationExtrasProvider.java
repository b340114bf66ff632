/*
 * Supplies CreationExtras for FeedbackActivity's view model, preferring a given producer and
 * falling back to the activity's defaults.
 */
package com.dalravik.fmnovel.design.feedback;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedbackCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null; FeedbackActivity passes null, so its view model always gets the default extras.
     */
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    public FeedbackCreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.extrasProducer;
        CreationExtras creationExtras = null;
        if (function0 != null) {
            creationExtras = (CreationExtras) function0.invoke();
            // A producer that returns null is treated like no producer.
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Read from the activity on each call, not cached here.
        creationExtras = this.activity.getDefaultViewModelCreationExtras();
        return creationExtras;

    }
}

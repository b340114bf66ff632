/*
 * Supplies CreationExtras to the LoginViewModel lazy. An explicit producer wins when it yields
 * non-null extras; otherwise the activity's default extras are used. LoginActivity passes a null
 * producer, so there the defaults are always returned.
 */
package com.dalravik.fmnovel.design.login;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final ComponentActivity $this_viewModels;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.$extrasProducer;
        // A null producer and a producer that returns null are treated the same: both fall through
        // to the activity defaults.
        CreationExtras invoke = producer != null ? (CreationExtras) producer.invoke() : null;
        if (invoke != null) {
            return invoke;
        }
        CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        // Throws if the activity reports null defaults, so invoke never hands null to
        // ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}

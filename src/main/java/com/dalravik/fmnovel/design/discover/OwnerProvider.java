/*
 * Wraps the owner producer for LazyKt.lazy: each invoke calls the producer and casts its result to
 * ViewModelStoreOwner, which throws ClassCastException if it returns anything else.
 */
package com.dalravik.fmnovel.design.discover;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public OwnerProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}

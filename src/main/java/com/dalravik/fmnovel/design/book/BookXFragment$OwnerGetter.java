/*
 * Calls the given producer and casts its result to ViewModelStoreOwner; a result of another type
 * throws ClassCastException. BookXFragment wraps this in a lazy, so the owner is resolved once.
 */
package com.dalravik.fmnovel.design.book;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BookXFragment$OwnerGetter extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;

    public BookXFragment$OwnerGetter(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}

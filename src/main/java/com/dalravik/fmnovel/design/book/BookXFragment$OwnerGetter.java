package com.dalravik.fmnovel.design.book;

import androidx.lifecycle.ViewModelStoreOwner;

import x9.a_2;

import y9.l_2;

/**
 * Casts the producer's result, so a value that is not a ViewModelStoreOwner throws
 * ClassCastException.
 */
public final class BookXFragment$OwnerGetter extends l_2<ViewModelStoreOwner> implements a_2<ViewModelStoreOwner> {
    public final a_2 ownerProducer;

    public BookXFragment$OwnerGetter(a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}

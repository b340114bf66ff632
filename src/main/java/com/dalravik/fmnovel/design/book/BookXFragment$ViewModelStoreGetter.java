/*
 * Returns the ViewModelStore of the owner held in the lazy, resolving that owner on first read. In
 * BookXFragment the owner is the fragment itself, so the bookshelf view model lives in the
 * fragment's own store.
 */
package com.dalravik.fmnovel.design.book;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BookXFragment$ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy ownerDelegate;

    public BookXFragment$ViewModelStoreGetter(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerDelegate.getValue())
                .getViewModelStore();
        return viewModelStore;
    }
}

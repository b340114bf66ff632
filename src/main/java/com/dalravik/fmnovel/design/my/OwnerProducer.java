/*
 * Turns a fragment-producing function into a ViewModelStoreOwner-producing one by calling it and
 * casting the result; Fragment implements ViewModelStoreOwner, so the cast holds for any fragment
 * the producer returns.
 */
package com.dalravik.fmnovel.design.my;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0<? extends Fragment> $ownerProducer;

    public OwnerProducer(Function0<? extends Fragment> ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}

package com.dalravik.fmnovel.design.book;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import x9.a_2;

import y9.l_2;

/**
 * Uses extrasProducer's extras when it yields non-null, otherwise the activity's default creation
 * extras. BookXFragment passes null, so the activity's extras always apply.
 */
public final class BookXFragment$ActivityExtrasGetter extends l_2<CreationExtras> implements a_2<CreationExtras> {
    public final Fragment fragment;
    public final a_2 extrasProducer;

    public BookXFragment$ActivityExtrasGetter(a_2 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        a_2 producer = extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }
}

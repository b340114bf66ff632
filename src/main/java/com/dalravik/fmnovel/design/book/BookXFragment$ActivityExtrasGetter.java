/*
 * Gives CreationExtras for a view model kept in the host activity's store. It uses the producer's
 * extras when it returns any, otherwise the activity's default extras.
 */
package com.dalravik.fmnovel.design.book;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BookXFragment$ActivityExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Fragment fragment;
    public final Function0 extrasProducer;

    public BookXFragment$ActivityExtrasGetter(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        // A null producer, or one that returns null, falls through to the activity. BookXFragment
        // passes null, so there the activity defaults are used every time.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run while it is attached.
        extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }
}

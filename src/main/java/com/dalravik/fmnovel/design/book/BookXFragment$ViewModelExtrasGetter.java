package com.dalravik.fmnovel.design.book;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import l9.f_2;

import x9.a_2;

import y9.l_2;

public final class BookXFragment$ViewModelExtrasGetter extends l_2<CreationExtras> implements a_2<CreationExtras> {
    public final f_2 ownerDelegate;
    public final a_2 extrasProducer;

    public BookXFragment$ViewModelExtrasGetter(a_2 extrasProducer, f_2 ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    /**
     * Falls back in order: extrasProducer's non-null extras, then the owner's default extras, then
     * CreationExtras.Empty. It never returns null. BookXFragment passes a null producer, so the
     * owner's extras apply.
     */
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
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(ownerDelegate);
        HasDefaultViewModelProviderFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        if (factory != null) {
            extras = factory.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }
        // An owner without default extras still yields CreationExtras.Empty rather than null.
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}

/*
 * Gives CreationExtras for a view model whose owner comes from a lazy. It uses the producer's
 * extras if it returns any, else the owner's default extras, else CreationExtras.Empty. The lazy
 * is read only when the producer gives nothing, so a producer that returns extras keeps the owner
 * unresolved here.
 */
package com.dalravik.fmnovel.design.book;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BookXFragment$ViewModelExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy ownerDelegate;
    public final Function0 extrasProducer;

    public BookXFragment$ViewModelExtrasGetter(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factory;
        // An owner that does not implement HasDefaultViewModelProviderFactory contributes no
        // extras.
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
        // Empty stands in for absent extras, so this method never returns null.
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}

/*
 * Supplies the CreationExtras for the fragment-scoped VmDiscover. An explicit producer comes
 * first; otherwise the extras come from the lazily resolved owner, with CreationExtras.Empty as
 * the last resort. It shares the owner Lazy with OwnerStoreProvider and OwnerFactoryProvider, so
 * all three see the same owner instance.
 */
package com.dalravik.fmnovel.design.discover;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public OwnerExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // DiscoverFragment passes a null producer, so with that caller this branch is always
        // taken.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
            CreationExtras creationExtras2 = null;
            // An owner that does not implement HasDefaultViewModelProviderFactory gives null here.
            // The result then becomes Empty below, so invoke never returns null.
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            if (hasDefaultViewModelProviderFactory != null) {
                creationExtras2 = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            }
            if (creationExtras2 == null) {
                return CreationExtras.Empty.INSTANCE;
            }
            return creationExtras2;
        }
        return creationExtras;
    }
}

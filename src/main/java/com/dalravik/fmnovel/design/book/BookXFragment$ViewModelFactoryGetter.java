package com.dalravik.fmnovel.design.book;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import l9.f_2;

import x9.a_2;

import y9.l_2;

public final class BookXFragment$ViewModelFactoryGetter extends l_2<ViewModelProvider.Factory> implements a_2<ViewModelProvider.Factory> {
    public final f_2 ownerDelegate;
    public final Fragment fragment;

    public BookXFragment$ViewModelFactoryGetter(Fragment fragment, f_2 ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    /**
     * Prefers the owner's default factory and falls back to this fragment's when the owner offers
     * none or returns null. Here the owner is the fragment itself, so both paths give the same
     * factory.
     */
    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(ownerDelegate);
        HasDefaultViewModelProviderFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (factory == null || (defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}

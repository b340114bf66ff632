package com.dalravik.fmnovel.design.book;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import x9.a_2;

import y9.l_2;

/**
 * Supplies the activity's default factory, which matches the activity-scoped store used for
 * HomeViewModel.
 */
public final class BookXFragment$ActivityFactoryGetter extends l_2<ViewModelProvider.Factory> implements a_2<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public BookXFragment$ActivityFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity()
                .getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}

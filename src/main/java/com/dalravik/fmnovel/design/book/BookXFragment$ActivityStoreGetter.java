package com.dalravik.fmnovel.design.book;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import x9.a_2;

import y9.l_2;

/**
 * Supplies the host activity's ViewModelStore, so the ViewModel outlives this fragment and is
 * shared across the activity.
 */
public final class BookXFragment$ActivityStoreGetter extends l_2<ViewModelStore> implements a_2<ViewModelStore> {
    public final Fragment fragment;

    public BookXFragment$ActivityStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}

package com.dalravik.fmnovel.design.book;

import androidx.fragment.app.Fragment;

import x9.a_2;

import y9.l_2;

/**
 * Returns the fragment itself, making it the ViewModelStoreOwner for BookshelfViewModel.
 */
public final class BookXFragment$FragmentGetter extends l_2<Fragment> implements a_2<Fragment> {
    public final Fragment fragment;

    public BookXFragment$FragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}

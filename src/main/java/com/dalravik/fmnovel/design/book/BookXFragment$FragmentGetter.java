/*
 * Returns the fragment it was built with. BookXFragment uses it as the owner source, so the
 * bookshelf view model is scoped to that fragment.
 */
package com.dalravik.fmnovel.design.book;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BookXFragment$FragmentGetter extends Lambda<Fragment> implements Function0<Fragment> {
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

/*
 * Returns the host activity's default ViewModelProvider.Factory, so a view model requested through
 * it is created the way the activity would create it.
 */
package com.dalravik.fmnovel.design.book;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BookXFragment$ActivityFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public BookXFragment$ActivityFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Runs when the view model is first created. The fragment must be attached at that point,
        // or requireActivity throws.
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity()
                .getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}

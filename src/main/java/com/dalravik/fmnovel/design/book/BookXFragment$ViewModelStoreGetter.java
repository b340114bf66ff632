package com.dalravik.fmnovel.design.book;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import l9.f_2;

import x9.a_2;

import y9.l_2;

public final class BookXFragment$ViewModelStoreGetter extends l_2<ViewModelStore> implements a_2<ViewModelStore> {
    public final f_2 ownerDelegate;

    public BookXFragment$ViewModelStoreGetter(f_2 ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    /**
     * Resolves the owner through ownerDelegate, so BookshelfViewModel lives in this fragment's
     * store and is cleared with it.
     */
    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = FragmentViewModelLazyKt._access$viewModels$lambda_1(ownerDelegate)
                .getViewModelStore();
        return viewModelStore;
    }
}

/*
 * A view model with no members of its own, built from the Application through BaseViewModel.
 */
package com.dalravik.fmnovel.design.book;

import android.app.Application;

import com.dalravik.fmnovel.base.BaseViewModel;

public final class BookshelfViewModel extends BaseViewModel {
    public BookshelfViewModel(Application application) {
        super(application);
    }
}

/*
 * Holds the organize screen's book list in two forms: books as the plain last-loaded value and
 * bookListLive for observers. OrganizeBookActivity writes both together.
 */
package com.dalravik.fmnovel.design.organize;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.room.entities.BookInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OrganizeBookViewModel extends BaseViewModel {

    public MutableLiveData<List<BookInfo>> bookListLive;
    public List<BookInfo> books;

    public OrganizeBookViewModel(Application application) {
        super(application);
        this.bookListLive = new MutableLiveData<>();
        // Starts as an empty list, so reads before the first load see no books rather than null.
        this.books = CollectionsKt.emptyList();
    }
}

/*
 * Holds the book URL given to the chapter screen and a LiveData of its BookInfo, which
 * ChapterActivity observes. bookUrl starts empty until initView sets it from the intent.
 */
package com.dalravik.fmnovel.design.chapter;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.room.entities.BookInfo;

import kotlin.jvm.internal.Intrinsics;

public final class TocViewModel extends BaseViewModel {
    public MutableLiveData<BookInfo> bookInfo;
    public String bookUrl;

    public TocViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.bookUrl = "";
        MutableLiveData<BookInfo> mutableLiveData = new MutableLiveData<>();
        this.bookInfo = mutableLiveData;
    }
}

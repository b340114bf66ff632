/*
 * Holds the rank list's paging state and the LiveData that XRankActivity observes, with book lists
 * in bookListData and load states in loadStateData.
 */
package com.dalravik.fmnovel.design.ranklist;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.model.resp.BookListResp;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class XRankViewModel extends BaseViewModel {
    public MutableLiveData<List<BookListResp>> bookListData;
    public List<BookListResp> cachedBooks;
    public final MutableLiveData<Integer> loadStateData;
    public int pageNumber;
    public int pageSize;
    public int rankType;

    public XRankViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.bookListData = new MutableLiveData<>();
        this.loadStateData = new MutableLiveData<>();
        // Paging starts at page 1 with 20 books per page. The activity sets rankType before each
        // request, and cachedBooks starts out null.
        this.pageNumber = 1;
        this.pageSize = 20;
    }
}

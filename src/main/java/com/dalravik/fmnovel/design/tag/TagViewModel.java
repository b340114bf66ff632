/*
 * Holds the state for the tag book list: observable books, a status code, paging values and the
 * label being loaded. TagActivity sets labelId before each fetch and observes both LiveData
 * fields.
 */
package com.dalravik.fmnovel.design.tag;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.model.resp.BookListResp;

import java.util.List;

public final class TagViewModel extends BaseViewModel {
    public MutableLiveData<List<BookListResp>> booksLiveData = new MutableLiveData<>();
    public List<BookListResp> bookList;
    public final MutableLiveData<Integer> statusLiveData = new MutableLiveData<>();
    /**
     * Paging starts at page 1 and requests 20 items per page.
     */
    public int page = 1;
    public int pageSize = 20;
    public int labelId;

    public TagViewModel(Application application) {
        super(application);
    }
}

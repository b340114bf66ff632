/*
 * Holds the channel list's state: LiveData for the loaded books and a status code, paging counters
 * and the channel id that ChannelActivity sets before loading.
 */
package com.dalravik.fmnovel.design.channel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.model.resp.BookListResp;

import java.util.List;

public final class ChannelViewModel extends BaseViewModel {

    public MutableLiveData<List<BookListResp>> booksLiveData = new MutableLiveData<>();

    public final MutableLiveData<Integer> stateLiveData = new MutableLiveData<>();

    /**
     * Pages count from 1.
     */
    public int page = 1;
    public int pageSize = 20;
    public String channelId = "";

    public List<BookListResp> mList;

    public ChannelViewModel(Application application) {
        super(application);
    }

}

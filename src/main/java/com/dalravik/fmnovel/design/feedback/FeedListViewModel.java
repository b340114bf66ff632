/*
 * Holds the feed list screen's state in a ViewModel so it survives activity recreation: observed
 * LiveData, paging counters and the user's ID.
 */
package com.dalravik.fmnovel.design.feedback;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.model.resp.FeedResp;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FeedListViewModel extends BaseViewModel {
    public MutableLiveData<List<FeedResp>> feedsLiveData = new MutableLiveData<>();

    public final MutableLiveData<Integer> totalCountLiveData = new MutableLiveData<>();

    /**
     * Plain field, not observed; null until assigned.
     */
    public List<FeedResp> feeds;
    /**
     * Pages count from 1, not 0, with 20 items each.
     */
    public int pageNum = 1;
    public int pageSize = 20;
    public final Lazy<Long> userId = LazyKt.lazy(FeedListUserIdProvider.INSTANCE);

    public FeedListViewModel(Application app) {
        super(app);
    }
}

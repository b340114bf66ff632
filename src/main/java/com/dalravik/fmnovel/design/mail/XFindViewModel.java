/*
 * Holds two observable values, a HomeResp and an Integer, each starting empty. This class posts
 * nothing to them, so other code supplies both.
 */
package com.dalravik.fmnovel.design.mail;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.model.resp.HomeResp;

public final class XFindViewModel extends BaseViewModel {
    public MutableLiveData<HomeResp> homeLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> positionLiveData = new MutableLiveData<>();

    public XFindViewModel(Application application) {
        super(application);
    }
}

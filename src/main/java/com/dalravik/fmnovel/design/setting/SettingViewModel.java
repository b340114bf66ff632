/*
 * Extends BaseViewModel with one observable slot that holds an AppUpdateResp; the Application is
 * passed straight to the base class.
 */
package com.dalravik.fmnovel.design.setting;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.model.resp.AppUpdateResp;

public final class SettingViewModel extends BaseViewModel {
    public MutableLiveData<AppUpdateResp> appUpdate = new MutableLiveData<>();

    public SettingViewModel(Application application) {
        super(application);
    }
}

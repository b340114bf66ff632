/*
 * Shares the current playback position with observers through an Integer LiveData, which holds
 * null until a value is set.
 */
package com.dalravik.fmnovel.design.audio;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dalravik.fmnovel.base.BaseViewModel;

public final class AudioViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> position = new MutableLiveData<>();

    public AudioViewModel(Application application) {
        super(application);
    }
}

/*
 * Holds the state TypeFragment observes: bookListLiveData carries the list of three-book rows and
 * countLiveData an integer; both start with no value set.
 */
package com.dalravik.fmnovel.design.channel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.model.resp.ThreeBookRespItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TypeViewModel extends BaseViewModel {
    public MutableLiveData<List<ThreeBookRespItem>> bookListLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> countLiveData = new MutableLiveData<>();

    public TypeViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}

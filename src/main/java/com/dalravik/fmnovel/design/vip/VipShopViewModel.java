/*
 * Holds four LiveData values: an index and a count as integers, a list of GoodsResp and a User. It
 * has no logic of its own; the constructor only passes the Application to BaseViewModel. Each
 * LiveData starts with no value until one is set.
 */
package com.dalravik.fmnovel.design.vip;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.model.resp.GoodsResp;
import com.dalravik.fmnovel.room.entities.User;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VipShopViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> indexLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> countLiveData = new MutableLiveData<>();
    public MutableLiveData<List<GoodsResp>> goodsLiveData = new MutableLiveData<>();
    public MutableLiveData<User> userLiveData = new MutableLiveData<>();

    public VipShopViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}

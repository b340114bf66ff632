/*
 * Holds the order screen's state. statusLiveData carries the codes that OrderActivity's
 * StatusChangeHandler interprets, and ordersLiveData carries the list it shows. pageNum and
 * pageSize start at page 1 with 20 rows. userToken reads the stored user's ID token once, on first
 * access.
 */
package com.dalravik.fmnovel.design.vip;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.model.resp.OrderResp;

import java.util.List;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class OrderViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> statusLiveData = new MutableLiveData<>();
    public MutableLiveData<List<OrderResp>> ordersLiveData = new MutableLiveData<>();
    public int pageNum = 1;
    public int pageSize = 20;
    public List<OrderResp> orders;
    public final Lazy<String> userToken = LazyKt.lazy(UserTokenProvider.INSTANCE);

    public OrderViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}

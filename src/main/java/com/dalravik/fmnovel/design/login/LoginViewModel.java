/*
 * Holds the login outcome for LoginActivity. userLiveData carries the signed-in User and
 * errorLiveData an error code; the activity observes both, to close the screen or to show a
 * failure toast.
 */
package com.dalravik.fmnovel.design.login;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.room.entities.User;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends BaseViewModel {

    public MutableLiveData<User> userLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> errorLiveData = new MutableLiveData<>();

    public LoginViewModel(Application application) {
        super(application);
        // The check runs after super, so a null application reaches BaseViewModel before this
        // check fails.
        Intrinsics.checkNotNullParameter(application, "application");
    }
}

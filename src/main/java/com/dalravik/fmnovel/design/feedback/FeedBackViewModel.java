/*
 * Holds the feedback form's state in a ViewModel so it survives activity recreation: typed text, a
 * user ID read once on first use, and the submit outcome.
 */
package com.dalravik.fmnovel.design.feedback;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dalravik.fmnovel.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FeedBackViewModel extends BaseViewModel {
    public String content = "";
    public final Lazy<Long> userId = LazyKt.lazy(FeedBackUserIdProvider.INSTANCE);
    /**
     * FeedbackActivity observes this; a true value closes the form.
     */
    public MutableLiveData<Boolean> submitResult = new MutableLiveData<>();

    public FeedBackViewModel(Application application) {
        super(application);
    }
}

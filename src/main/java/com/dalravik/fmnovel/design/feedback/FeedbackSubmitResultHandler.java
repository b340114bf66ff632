/*
 * Reacts to a submit result from FeedBackViewModel: on true it shows a success toast and finishes
 * FeedbackActivity; on false nothing happens and the form stays open.
 */
package com.dalravik.fmnovel.design.feedback;

import app.utils.ToastUtils;

import com.dalravik.fmnovel.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeedbackSubmitResultHandler extends Lambda implements Function1 {
    public final FeedbackActivity activity;

    public FeedbackSubmitResultHandler(FeedbackActivity feedbackActivity) {
        super(1);
        this.activity = feedbackActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null value throws NullPointerException at booleanValue().
        Boolean bool = (Boolean) obj;
        if (bool.booleanValue()) {
            FeedbackActivity feedbackActivity = this.activity;
            ToastUtils.toastOnUi(feedbackActivity.getString(R.string.message_submission_successful), feedbackActivity);
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}

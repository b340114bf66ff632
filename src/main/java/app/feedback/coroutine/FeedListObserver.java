/*
 * Kotlin function object that puts each posted feedback list into the activity's adapter.
 */
package app.feedback.coroutine;

import com.dalravik.fmnovel.design.feedback.FeedListActivity;
import com.dalravik.fmnovel.model.resp.FeedResp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows each feedback list the view model posts.
 */
public final class FeedListObserver extends Lambda implements Function1 {
    public final FeedListActivity activity;

    public FeedListObserver(FeedListActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // setList replaces the rows instead of appending them. The unchecked cast expects a List
        // of FeedResp, and Unit is returned for the Kotlin caller.
        this.activity.adapter.setList((List<FeedResp>) obj);
        return Unit.INSTANCE;
    }
}

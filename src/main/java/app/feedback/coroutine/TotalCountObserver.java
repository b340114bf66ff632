package app.feedback.coroutine;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.design.feedback.FeedAdapter;
import com.dalravik.fmnovel.design.feedback.FeedListActivity;
import com.dalravik.fmnovel.utils.LoadMoreStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the feedback list's load state onto its adapter: 4 (the first page failed) shows the error
 * view, 5 to 8 drive the load-more footer.
 */
public final class TotalCountObserver extends Lambda implements Function1 {
    public final FeedListActivity activity;

    public TotalCountObserver(FeedListActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Integer state = (Integer) obj;
        FeedAdapter adapter = this.activity.adapter;
        int value = state == null ? 0 : state.intValue();
        if (value == 4) {
            adapter.setEmptyView(R.layout.layout_error);
        } else {
            LoadMoreStates.show(adapter.getLoadMoreModule(), value);
        }
        return Unit.INSTANCE;
    }
}

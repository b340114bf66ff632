package rank;

import android.view.View;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.design.ranklist.XRankActivity;
import com.dalravik.fmnovel.design.ranklist.XRankAdapter;
import com.dalravik.fmnovel.utils.LoadMoreStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the ranked list's load state onto its adapter: 2 shows the loading view, 3 the rows, 5 to 8
 * drive the load-more footer, and anything else (4, a failed load) shows the error view, whose tap
 * loads again.
 */
public final class LoadStateObserverFn extends Lambda implements Function1 {
    public final XRankActivity activity;

    public LoadStateObserverFn(XRankActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Integer state = (Integer) obj;
        XRankAdapter adapter = this.activity.adapter;
        int value = state == null ? 0 : state.intValue();
        if (value == 2) {
            adapter.setUseEmpty(true);
        } else if (value == 3) {
            adapter.setUseEmpty(false);
        } else if (!LoadMoreStates.show(adapter.getLoadMoreModule(), value)) {
            adapter.setList(null);
            View view = this.activity.getLayoutInflater().inflate(R.layout.layout_error, this.activity.getBinding().recyclerView, false);
            view.setOnClickListener(v -> this.activity.requestRankBooks());
            adapter.setEmptyView(view);
            adapter.setUseEmpty(true);
        }
        return Unit.INSTANCE;
    }
}

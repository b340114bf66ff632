/*
 * The adapter's load-more module calls this when the list reaches its end. It reads the view
 * model's state and starts the next page's fetch.
 */
package app.feedback.coroutine;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.design.feedback.FeedListActivity;
import com.dalravik.fmnovel.design.feedback.FeedListViewModel;

/**
 * Load-more hook of FeedListActivity: asks for the next page unless one is already loading
 * (state 5).
 */
public final class LoadMoreListener implements OnLoadMoreListener {
    public final FeedListActivity activity;

    public LoadMoreListener(FeedListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        FeedListViewModel viewModel = (FeedListViewModel) this.activity.viewModel.getValue();
        Integer state = viewModel.totalCountLiveData.getValue();
        // Only a state of exactly 5 blocks the fetch. A null state, before anything has been
        // posted, still lets it start, so repeated triggers during a fetch start no second
        // request.
        if (state == null || state.intValue() != 5) {
            // The fetch block and its error block are given the same view model, so both update
            // its state.
            BaseViewModel.launchTask(viewModel, new FeedListLoadMoreCoroutine(viewModel, null), new FeedListLoadMoreErrorCoroutine(viewModel, null), 12);
        }
    }
}

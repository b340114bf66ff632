/*
 * Starts XRankViewModel's next page through BaseViewModel.launchTask, pairing RankLoadMoreBlock
 * with RankLoadMoreErrorBlock, unless a page is still loading.
 */
package rank;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.design.ranklist.XRankActivity;
import com.dalravik.fmnovel.design.ranklist.XRankViewModel;

/**
 * Load-more hook of XRankActivity: asks for the next page unless one is already loading (state 5).
 */
public final class RankLoadMoreListener implements OnLoadMoreListener {
    public final XRankActivity activity;

    public RankLoadMoreListener(XRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        XRankViewModel viewModel = (XRankViewModel) this.activity.viewModel.getValue();
        Integer state = viewModel.loadStateData.getValue();
        // While state is 5, the page in flight has already advanced pageNumber, and a second
        // launch would advance it again. A null state counts as idle.
        if (state == null || state.intValue() != 5) {
            BaseViewModel.launchTask(viewModel, new RankLoadMoreBlock(viewModel, null), new RankLoadMoreErrorBlock(viewModel, null), 12);
        }
    }
}

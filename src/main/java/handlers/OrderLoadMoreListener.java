/*
 * Starts the next page of orders through BaseViewModel.launchTask, paired with an error block, and
 * skips the request while the view model's status says a page is already loading.
 */
package handlers;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.design.vip.OrderActivity;
import com.dalravik.fmnovel.design.vip.OrderViewModel;

import vip.LoadMoreErrorHandler;
import vip.LoadMoreOrders;

/**
 * Load-more hook of OrderActivity: asks for the next page of orders unless one is already loading
 * (state 5).
 */
public final class OrderLoadMoreListener implements OnLoadMoreListener {
    public final OrderActivity activity;

    public OrderLoadMoreListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        // viewModel is a Lazy, so getValue creates or returns the activity's single
        // OrderViewModel.
        OrderViewModel viewModel = (OrderViewModel) this.activity.viewModel.getValue();
        Integer state = viewModel.statusLiveData.getValue();
        // A null status means nothing has been posted yet, which counts as not loading. Only state
        // 5 blocks, so two load-more triggers cannot both request a page.
        if (state == null || state.intValue() != 5) {
            BaseViewModel.launchTask(viewModel, new LoadMoreOrders(viewModel, null), new LoadMoreErrorHandler(viewModel, null), 12);
        }
    }
}

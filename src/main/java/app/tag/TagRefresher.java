/*
 * Load-more callback for the tag screen: it starts the view model's load-more task through
 * launchTask unless the current status is 5.
 */
package app.tag;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.design.tag.TagActivity;
import com.dalravik.fmnovel.design.tag.TagViewModel;

public final class TagRefresher implements OnLoadMoreListener {

    public final TagActivity activity;

    @Override
    public final void onLoadMore() {
        Integer value = ((TagViewModel) activity.viewModel$delegate.getValue()).statusLiveData.getValue();
        // Nothing is requested while the state is 5.
        if (value == null || value.intValue() != 5) {
            TagViewModel viewModel = (TagViewModel) activity.viewModel$delegate.getValue();
            viewModel.getClass();
            BaseViewModel.launchTask(viewModel, new LoadMoreTask(viewModel, null), new LoadMoreErrorHandler(viewModel, null), 12);
        }
    }

    public TagRefresher(TagActivity activity) {
        this.activity = activity;
    }
}

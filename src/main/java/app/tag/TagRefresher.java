package app.tag;

import app.listener.RefreshListener;

import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.design.tag.TagActivity;
import com.dalravik.fmnovel.design.tag.TagViewModel;

/**
 * Reloads the tag list when asked to refresh, unless the view model's state is 5.
 */
public final class TagRefresher implements RefreshListener {

    public final TagActivity activity;

    @Override
    public final void refresh() {
        Integer value = ((TagViewModel) activity.viewModel$delegate.getValue()).state.getValue();
        // Nothing is requested while the state is 5.
        if (value == null || value.intValue() != 5) {
            TagViewModel viewModel = (TagViewModel) activity.viewModel$delegate.getValue();
            // getClass() throws NullPointerException here if the view model is null, before any
            // task is launched.
            viewModel.getClass();
            BaseViewModel.launchTask$default(viewModel, new LoadMoreTask(viewModel, null), new LoadMoreErrorHandler(viewModel, null), 12);
        }
    }

    public TagRefresher(TagActivity activity) {
        this.activity = activity;
    }
}

/*
 * Runs when the channel list asks for more items, and starts the next-page request unless one
 * already appears to be running. It reads the status that ChannelViewModel publishes and launches
 * ChannelLoadMoreCoroutine, with ChannelLoadMoreErrorCoroutine as its error path.
 */
package app.channel.coroutine;

import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.design.channel.ChannelActivity;
import com.dalravik.fmnovel.design.channel.ChannelViewModel;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * Load-more hook for ChannelActivity that requests the channel's next page through its view model.
 */
public final class ChannelRetryCallback implements OnLoadMoreListener
{
    public final ChannelActivity activity;

    public ChannelRetryCallback(ChannelActivity channelActivity) {
        this.activity = channelActivity;
    }

    @Override
    public final void onLoadMore() {
        Integer value = ((ChannelViewModel) this.activity.viewModel$delegate.getValue()).stateLiveData.getValue();
        // Status 5 is the code that ChannelStatusCallback turns into the loading footer, so a
        // repeated trigger during a load is ignored. A null status, before any has been posted,
        // still launches.
        if (value == null || value.intValue() != 5) {
            ChannelViewModel channelViewModel = (ChannelViewModel) this.activity.viewModel$delegate.getValue();
            BaseViewModel.launchTask(channelViewModel, new ChannelLoadMoreCoroutine(channelViewModel, null), new ChannelLoadMoreErrorCoroutine(channelViewModel, null), 12);
        }
    }
}

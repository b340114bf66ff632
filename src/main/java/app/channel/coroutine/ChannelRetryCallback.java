package app.channel.coroutine;

import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.design.channel.ChannelActivity;
import com.dalravik.fmnovel.design.channel.ChannelViewModel;

import listeners.RetryListener;

/**
 * Retry hook for ChannelActivity that relaunches the channel request through its view model.
 */
public final class ChannelRetryCallback implements RetryListener
{
    public final ChannelActivity activity;

    public ChannelRetryCallback(ChannelActivity channelActivity) {
        this.activity = channelActivity;
    }

    @Override
    public final void onRetry() {
        Integer value = ((ChannelViewModel) this.activity.viewModel.getValue()).stateLiveData.getValue();
        // A new request starts unless the state is 5. A null state also starts one.
        if (value == null || value.intValue() != 5) {
            ChannelViewModel channelViewModel = (ChannelViewModel) this.activity.viewModel.getValue();
            BaseViewModel.launchWithDefaults(channelViewModel, new ChannelRequestBlock(channelViewModel, null), new ChannelFailureBlock(channelViewModel, null), 12);
        }
    }
}

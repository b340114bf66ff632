/*
 * Shows one channel's book list with paged loading. initView reads channelId and rankName from the
 * launching intent, builds the list and its adapter, starts the first load, then subscribes
 * callbacks to the view model's book and state LiveData. The binding is inflated on the first
 * getBinding() call and the view model is created on first access, in the activity's
 * ViewModelStore. loadData needs adapter to be set, so it runs only after initView has built it.
 */
package com.dalravik.fmnovel.design.channel;

import com.hjq.bar.TitleBar;
import com.hjq.bar.OnTitleBarListener;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.channel.coroutine.ChannelBookListCallback;
import app.channel.coroutine.ChannelInitDataCoroutine;
import app.channel.coroutine.ChannelInitDataErrorCoroutine;
import app.channel.coroutine.ChannelRetryCallback;
import app.channel.coroutine.ChannelStatusCallback;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.base.VMCustomActivity;
import com.dalravik.fmnovel.databinding.ActChannelBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class ChannelActivity extends VMCustomActivity<ActChannelBinding, ChannelViewModel> {
    public static final int DEFAULT_FLAG = 0;

    /**
     * SYNCHRONIZED makes inflation happen once even if several threads call getBinding; false
     * means the inflater itself never calls setContentView.
     */
    public final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BindingInflater(this, false));
    public final ViewModelLazy viewModel$delegate;

    public ChannelActivity() {
        super(0);
        // The extras provider gets a null producer, so the activity's default creation extras are
        // used.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChannelViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));
    }

    public ChannelAdapter adapter;

    @Override
    public final void initView(Bundle savedInstanceState) {
        ChannelViewModel channelViewModel = (ChannelViewModel) viewModel$delegate.getValue();
        String stringExtra = getIntent().getStringExtra("channelId");
        // String.valueOf turns a missing extra into the text "null", not an empty id.
        String channelId = String.valueOf(stringExtra);
        channelViewModel.channelId = channelId;
        String rankName = getIntent().getStringExtra("rankName");
        if (rankName == null) {
            rankName = "";
        }
        getBinding().titleBar.setTitle(rankName);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new ChannelAdapter();
        getBinding().recyclerView.setAdapter(this.adapter);
        // Runs before the observers are added; LiveData still delivers the latest value once they
        // attach and the activity is started.
        loadData();
        //data
        ChannelViewModel channelViewModel2 = (ChannelViewModel) viewModel$delegate.getValue();
        channelViewModel2.booksLiveData.observe(this, new ChannelObserver(new ChannelBookListCallback(this)));
        channelViewModel2.stateLiveData.observe(this, new ChannelObserver(new ChannelStatusCallback(this)));
        //recyclerView
        ChannelAdapter quickAdapter = this.adapter;
        quickAdapter.getLoadMoreModule().setOnLoadMoreListener(new ChannelRetryCallback(this));
        ChannelAdapter quickAdapter2 = this.adapter;
        // Auto load-more asks for the next page as the list end comes into view; with
        // not-full-page loading off, a first page that doesn't fill the screen won't trigger it.
        quickAdapter2.getLoadMoreModule().setAutoLoadMore(true);
        ChannelAdapter quickAdapter3 = this.adapter;
        quickAdapter3.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        // Only the left button acts, closing the screen.
        getBinding().titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public final void onTitleClick(TitleBar titleBar) {

            }

            @Override
            public final void onRightClick(TitleBar titleBar) {

            }

            @Override
            public final void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

    }

    @Override
    public final ActChannelBinding getBinding() {
        return (ActChannelBinding) binding$delegate.getValue();
    }

    public final void loadData() {
        ChannelAdapter quickAdapter = this.adapter;
        // The loading layout fills the list as its empty view while the first page is fetched.
        quickAdapter.setEmptyView(R.layout.layout_loading);
        ChannelViewModel channelViewModel = (ChannelViewModel) viewModel$delegate.getValue();
        // 12 is the bit mask of the default arguments left out
        BaseViewModel.launchTask(channelViewModel, new ChannelInitDataCoroutine(channelViewModel, null), new ChannelInitDataErrorCoroutine(channelViewModel, null), 12);
    }
}

/*
 * Shows feedback records in a paged list. The constructor only sets up two lazies; initView forces
 * the binding, attaches a FeedAdapter, starts a load task on FeedListViewModel, observes its feed
 * list and total count, and registers a load-more listener, each helper receiving this activity.
 * Paging state lives in the view model, not here, so it outlives recreation.
 */
package com.dalravik.fmnovel.design.feedback;

import com.hjq.bar.TitleBar;
import com.hjq.bar.OnTitleBarListener;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.feedback.coroutine.FeedListLoadCoroutine;
import app.feedback.coroutine.FeedListLoadErrorCoroutine;
import app.feedback.coroutine.FeedListObserver;
import app.feedback.coroutine.LoadMoreListener;
import app.feedback.coroutine.TotalCountObserver;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.base.VMCustomActivity;
import com.dalravik.fmnovel.databinding.ActivityFeedListBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class FeedListActivity extends VMCustomActivity {
    public FeedAdapter adapter;
    public final Lazy binding;
    public final ViewModelLazy viewModel;

    public FeedListActivity() {
        super(DEFAULT_ID);

        FeedListViewModelFactoryProvider factoryProducer = new FeedListViewModelFactoryProvider(this);
        // Creates or fetches FeedListViewModel from this activity's store on the first getValue(),
        // with the default factory and extras, so every later getValue() returns the same
        // instance.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FeedListViewModel.class),
                new FeedListViewModelStoreProvider(this),
                factoryProducer,
                new FeedListCreationExtrasProvider(null, this));

        // SYNCHRONIZED inflates once even if two threads read it; false means the lazy does not
        // call setContentView itself.
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FeedListBindingLazy(this, false));
    }

    @Override
    public void initView(Bundle bundle) {
        ((ActivityFeedListBinding) binding.getValue()).recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new FeedAdapter();

        ((ActivityFeedListBinding) binding.getValue()).recyclerView.setAdapter(adapter);

        FeedAdapter adapter = this.adapter;
        // Displayed by the adapter while it holds no items.
        adapter.setEmptyView(R.layout.layout_empty);

        // Both coroutine objects receive the view model they run against.
        FeedListViewModel listViewModel = (FeedListViewModel) viewModel.getValue();
        BaseViewModel.launchTask(listViewModel, new FeedListLoadCoroutine(listViewModel, null),
                new FeedListLoadErrorCoroutine(listViewModel, null), 12);
        ((FeedListViewModel) viewModel.getValue()).feedsLiveData.observe(this, new FeedListFunctionObserver(new FeedListObserver(this)));
        ((FeedListViewModel) viewModel.getValue()).totalCountLiveData.observe(this, new FeedListFunctionObserver(new TotalCountObserver(this)));
        FeedAdapter adapter2 = this.adapter;
        // Load-more callbacks go to a LoadMoreListener holding this activity.
        adapter2.getLoadMoreModule().setOnLoadMoreListener(new LoadMoreListener(this));

        // Loads the next page when the list scrolls to its end, but not when the first page is too
        // short to fill the screen.
        this.adapter.getLoadMoreModule().setAutoLoadMore(true);
        this.adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        ((ActivityFeedListBinding) binding.getValue()).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public final void onTitleClick(TitleBar titleBar) {
            }

            @Override
            public final void onLeftClick(TitleBar titleBar) {
                FeedListActivity.this.finish();
            }

            @Override
            public final void onRightClick(TitleBar titleBar) {
            }
        });

        FeedListViewModel listViewModel2 = (FeedListViewModel) viewModel.getValue();
        BaseViewModel.launchTask(listViewModel2, new FeedListLoadCoroutine(listViewModel2, null),
                new FeedListLoadErrorCoroutine(listViewModel2, null), 12);
    }

    @Override
    public ViewBinding getBinding() {
        // Forces the lazy, inflating the layout on the first call.
        return (ActivityFeedListBinding) this.binding.getValue();
    }

    public static final int DEFAULT_ID = 0;

}

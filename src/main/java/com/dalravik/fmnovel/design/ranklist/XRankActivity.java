/*
 * Shows a ranked list of books for the rank type and title given in the intent, paging the results
 * through XRankViewModel. initView builds the list and adapter, starts the first request, observes
 * the view model's book list and load state, and wires the adapter's load-more callback.
 * requestRankBooks copies the current rank type into the view model and launches the fetch with
 * success and error blocks. The binding and the view model are both lazy and are created on first
 * access.
 */
package com.dalravik.fmnovel.design.ranklist;

import com.hjq.bar.TitleBar;
import com.hjq.bar.OnTitleBarListener;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.base.VMCustomActivity;
import com.dalravik.fmnovel.databinding.ActRankBinding;

import rank.BookListObserverFn;
import rank.LoadStateObserverFn;
import rank.RankBooksBlock;
import rank.RankBooksErrorBlock;
import rank.RankLoadMoreListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class XRankActivity extends VMCustomActivity<ActRankBinding, XRankViewModel> {
    public static final int DEFAULT_RANK_TYPE = 0;

    public XRankAdapter adapter;
    public int rankType;

    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewBindingInflater(this, false));

    public final ViewModelLazy viewModel;

    public XRankActivity() {
        super(0);
        // The view model is resolved on the first getValue from the activity's store, default
        // factory and default creation extras, because the extras producer is null.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(XRankViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider(null, this));
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        // rankType must be read before requestRankBooks, which copies it into the view model; a
        // missing extra gives DEFAULT_RANK_TYPE, which is 0.
        rankType = getIntent().getIntExtra("rankType", DEFAULT_RANK_TYPE);
        String stringExtra = getIntent().getStringExtra("rankName");
        // A missing rank name becomes an empty title rather than null.
        if (stringExtra == null) {
            stringExtra = "";
        }
        getBinding().titleBar.setTitle(stringExtra);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before requestRankBooks sets its empty view; without it that call
        // throws UninitializedPropertyAccessException.
        this.adapter = new XRankAdapter();
        RecyclerView recyclerView = getBinding().recyclerView;
        XRankAdapter xRankAdapter = this.adapter;
        if (xRankAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(xRankAdapter);
        requestRankBooks();

        XRankViewModel value = (XRankViewModel) this.viewModel.getValue();
        // LiveData delivers updates to these observers only while the activity is at least
        // started, and it drops them when the activity is destroyed.
        value.bookListData.observe(this, new LiveDataObserver(new BookListObserverFn(this)));
        value.loadStateData.observe(this, new LiveDataObserver(new LoadStateObserverFn(this)));
        XRankAdapter xRankAdapter2 = this.adapter;
        if (xRankAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        xRankAdapter2.getLoadMoreModule().setOnLoadMoreListener(new RankLoadMoreListener(this));
        XRankAdapter xRankAdapter3 = this.adapter;
        if (xRankAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Load more fires automatically as the list nears its end, but not while the first page
        // does not fill the screen.
        xRankAdapter3.getLoadMoreModule().setAutoLoadMore(true);
        XRankAdapter xRankAdapter4 = this.adapter;
        if (xRankAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        xRankAdapter4.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        getBinding().titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public final void onTitleClick(TitleBar titleBar) {}

            @Override
            public final void onRightClick(TitleBar titleBar) {}

            @Override
            public final void onLeftClick(TitleBar titleBar) {
                XRankActivity.this.finish();
            }
        });
    }

    /**
     * Shows the loading layout as the adapter's empty view, points the view model at the current
     * rank type, and launches the fetch. Any later call, such as one from the load-more listener,
     * uses the same rankType.
     */
    public final void requestRankBooks() {
        XRankAdapter xRankAdapter = this.adapter;
        if (xRankAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        xRankAdapter.setEmptyView(R.layout.layout_loading);
        XRankViewModel value = (XRankViewModel) this.viewModel.getValue();
        value.rankType = this.rankType;
        BaseViewModel.launchTask(value, new RankBooksBlock(value, null), new RankBooksErrorBlock(value, null), 12);
    }

    @Override
    public final ActRankBinding getBinding() {
        return (ActRankBinding) this.binding.getValue();
    }
}

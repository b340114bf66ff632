/*
 * Shows a list of books for one label taken from the launching Intent. initView sets the title and
 * list, starts the first load, then observes the view model's book list and status and wires
 * paging. loadBooks copies labelId into TagViewModel and launches the fetch through
 * BaseViewModel.launchTask. Both the binding and the view model are created lazily on first
 * access.
 */
package com.dalravik.fmnovel.design.tag;

import com.hjq.bar.TitleBar;
import com.hjq.bar.OnTitleBarListener;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.base.VMCustomActivity;
import com.dalravik.fmnovel.databinding.ActRankBinding;

import taglist.LoadBooksBlock;
import taglist.LoadBooksFailBlock;

import app.tag.BookListBinder;
import app.tag.TagRefresher;
import app.tag.TagStateHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Reflection;

public final class TagActivity extends VMCustomActivity<ActRankBinding, TagViewModel> {
    public TagAdapter adapter;
    /**
     * Set from the Intent in initView and copied into the view model on every loadBooks call.
     */
    public int labelId = 0;

    public TagActivity() {
        super(0);
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        // A missing "labelId" extra falls back to DEFAULT_LABEL_ID, which is 0.
        labelId = getIntent().getIntExtra("labelId", DEFAULT_LABEL_ID);
        String str = getIntent().getStringExtra("rankName");
        // A missing title becomes an empty string, so setTitle never gets null.
        String rankName = str == null ? "" : str;

        getBinding().titleBar.setTitle(rankName);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must be assigned before loadBooks, because loadBooks calls
        // adapter.setEmptyView and would throw NullPointerException if adapter were still null.
        adapter = new TagAdapter();
        getBinding().recyclerView.setAdapter(adapter);
        loadBooks();

        // Observing after starting the load does not lose a result: LiveData sends its latest
        // value to an observer once it is active.
        TagViewModel viewModel = (TagViewModel) viewModel$delegate.getValue();
        viewModel.booksLiveData.observe(this, new FunctionObserver(new BookListBinder(this)));
        viewModel.statusLiveData.observe(this, new FunctionObserver(new TagStateHandler(this)));
        // TagRefresher is notified when the load-more module asks for the next page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new TagRefresher(this));
        // load-more module settings
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this false, load-more is not triggered when the first page does not fill the
        // screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        getBinding().titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onRightClick(TitleBar titleBar) {}

            @Override
            public void onTitleClick(TitleBar titleBar) {}

            @Override
            public void onLeftClick(TitleBar titleBar) {
                // Only the left button does anything; it closes the screen.
                finish();
            }
        });
    }

    public final void loadBooks() {
        // layout resource
        adapter.setEmptyView(R.layout.layout_loading);
        // Reads the lazy view model, which is created on first access and scoped to this activity.
        TagViewModel viewModel = (TagViewModel) viewModel$delegate.getValue();
        // The label is copied before launching the task so that LoadBooksBlock works with the
        // current label.
        viewModel.labelId = labelId;
        BaseViewModel.launchTask(viewModel, new LoadBooksBlock(viewModel, null), new LoadBooksFailBlock(viewModel, null), 12);
    }

    public static final int DEFAULT_LABEL_ID = 0;

    /**
     * The binding is built once under a lock; passing false means inflating it does not call
     * setContentView by itself.
     */
    public final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewBindingInitializer(this, false));

    @Override
    public final ActRankBinding getBinding() {
        return (ActRankBinding) binding$delegate.getValue();
    }

    /**
     * Builds TagViewModel from this activity's ViewModelStore, default factory and default
     * creation extras; the null producer makes CreationExtrasProvider use the defaults.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TagViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider((kotlin.jvm.functions.Function0) null, this));
}

/*
 * Displays a shelf of books in a RecyclerView and routes taps to other screens. The layout
 * preference is read once and decides both the adapter class and the layout manager, so the two
 * always agree. The fragment is the adapter's action listener: it answers whether a book is
 * checked from the activity-shared HomeViewModel and opens activities on clicks. Two LiveEventBus
 * tags, tied to this fragment's lifecycle, refresh either a single row or every row. initViews
 * binds the list, registers a scroll-adjusting data observer and restarts the data-loading
 * coroutine, cancelling any earlier job first.
 */
package com.dalravik.fmnovel.design.book;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.common.ShelfRefreshListener;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.BindingDelegates;

import app.books.coroutine.BooksUpRecyclerDataCoroutine;

import app.ui.ContextPrefs;
import app.ui.ViewLifecycleDelegate;

import util.RefreshUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.base.CustomFragment;
import com.dalravik.fmnovel.databinding.FragBooksBinding;
import com.dalravik.fmnovel.design.HomeViewModel;
import com.dalravik.fmnovel.design.audio.AudioActivity;
import com.dalravik.fmnovel.design.info.NewBookInfoActivity;
import com.dalravik.fmnovel.room.entities.BookInfo;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BooksFragment extends CustomFragment implements BaseBooksAdapter.BookActionListener {
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(BooksFragment.class, "binding", "getBinding()Lcom/dalravik/fmnovel/databinding/FragBooksBinding;", 0))};
    public long groupId;
    /**
     * Read once from default preferences, with a default of 1; later changes to "bookshelfLayout"
     * only take effect in a new fragment instance. Mode 0 means a list, and any other value means
     * a grid.
     */
    public final Lazy layoutMode = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public final Integer invoke() {
            Fragment fragment = BooksFragment.this;
            Context requireContext = fragment.requireContext();
            return Integer.valueOf(ContextPrefs.getDefaultPrefs(requireContext).getInt("bookshelfLayout", 1));
        }
    });
    // Binds the views of the layout, failing with the id of the first missing view.
    public final ViewLifecycleDelegate bindingDelegate = BindingDelegates.viewBinding(this, new Function1<Fragment, ViewBinding>() {
        @Override
        public final ViewBinding invoke(Fragment fragment) {
            View view = fragment.requireView();
            int id = R.id.lottieLoading;
            if ((LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottieLoading) != null) {
                id = R.id.refreshLayout;
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.refreshLayout);
                if (refreshLayout != null) {
                    id = R.id.rvBookshelf;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvBookshelf);
                    if (recyclerView != null) {
                        id = R.id.tipsLayout;
                        LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.tipsLayout);
                        if (emptyLayout != null) {
                            id = R.id.llLoading;
                            LinearLayout extraLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llLoading);
                            if (extraLayout != null) {
                                // The lottieLoading view is only checked for presence and is not
                                // passed into the binding; the root view is cast to
                                // ConstraintLayout.
                                return new FragBooksBinding((ConstraintLayout) view, refreshLayout, recyclerView, emptyLayout, extraLayout);
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    });
    /**
     * Created on first use from the same layoutMode value that initViews uses for its layout
     * manager, so a list adapter is never paired with a grid manager.
     */
    public final Lazy adapter = LazyKt.lazy(new Function0<BaseBooksAdapter<? extends ViewBinding>>() {
        @Override
        public final BaseBooksAdapter<? extends ViewBinding> invoke() {
            return ((Number) BooksFragment.this.layoutMode.getValue()).intValue() == 0 ? new BooksAdapterList(BooksFragment.this) : new BooksAdapterGrid(BooksFragment.this);
        }
    });
    /**
     * Uses the activity's store, factory and extras, so every fragment of the same activity shares
     * one HomeViewModel, including its loadedUrls.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new Function0<ViewModelStore>() {
        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = BooksFragment.this.requireActivity().getViewModelStore();
            return viewModelStore;
        }
    }, new Function0<CreationExtras>() {
        // Always null, so invoke falls through to the activity's default creation extras.
        private final Function0 extrasProducer = null;

        @Override
        public final CreationExtras invoke() {
            CreationExtras extras;
            Function0 function0 = this.extrasProducer;
            if (function0 != null && (extras = (CreationExtras) function0.invoke()) != null) {
                return extras;
            }
            CreationExtras defaultViewModelCreationExtras = BooksFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            return defaultViewModelCreationExtras;
        }
    }, new Function0<ViewModelProvider.Factory>() {
        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = BooksFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
        }
    });
    public boolean isFirstResume = true;
    /**
     * Holds the running BooksUpRecyclerDataCoroutine so initViews can cancel it before launching
     * another.
     */
    public Job refreshJob;
    /**
     * Kept so a repeated initViews can unregister the previous observer from the lazily shared
     * adapter before it adds a new one.
     */
    private RecyclerView.AdapterDataObserver adapterDataObserver;

    public BooksFragment() {
        super(R.layout.frag_books);
        // -1 stays the group id when no arguments are given or the "groupId" key is absent.
        this.groupId = -1L;
    }

    public final FragBooksBinding getBinding() {
        return (FragBooksBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final BaseBooksAdapter<?> getAdapter() {
        return (BaseBooksAdapter) this.adapter.getValue();
    }

    /**
     * True when the book's URL is in the HomeViewModel's loadedUrls set, which is shared by every
     * fragment of the activity.
     */
    @Override // com.dalravik.fmnovel.design.book.BaseBooksAdapter.BookActionListener
    public boolean isChecked(String bookUrl) {
        return ((HomeViewModel) this.viewModel.getValue()).loadedUrls.contains(bookUrl);
    }

    @Override // com.dalravik.fmnovel.design.book.BaseBooksAdapter.BookActionListener
    public void onItemClick(BookInfo bookInfo) {
        // Only books of type 1 open AudioActivity; a click on any other type does nothing.
        if (bookInfo.getType() == 1) {
            Intent intent = new Intent(requireContext(), AudioActivity.class);
            intent.putExtra("bookUrl", bookInfo.getBookUrl());
            startActivity(intent);
        }
    }

    @Override // com.dalravik.fmnovel.design.book.BaseBooksAdapter.BookActionListener
    public void onItemLongClick(BookInfo bookInfo) {
        Intent intent = new Intent(requireContext(), NewBookInfoActivity.class);
        // The book URL is sent under the "bookId" key, so the receiving activity must read that
        // key.
        intent.putExtra("bookId", bookInfo.getBookUrl());
        startActivity(intent);
    }

    @Override // com.dalravik.fmnovel.base.CustomFragment
    @SuppressLint({"NotifyDataSetChanged"})
    public void onAfterViewCreated() {
        // Each loop below runs once over a one-element tag array and observes with this fragment
        // as the lifecycle owner, so the subscriptions end with the fragment.
        final String[] upBookTocTags = {"upBookToc"};
        final Function1<String, Unit> upBookTocHandler = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str) {
                onEvent(str);
                return Unit.INSTANCE;
            }

            // Refreshes the first row that shows the given book.
            public final void onEvent(String it) {
                BaseBooksAdapter<?> adapter = BooksFragment.this.getAdapter();
                int itemCount = adapter.getItemCount();
                // Null items are skipped and Objects.equals tolerates a null URL. When no row
                // matches, nothing is notified.
                for (int i = 0; i < itemCount; i++) {
                    BookInfo item = adapter.getItem(i);
                    if (item != null && Objects.equals(item.getBookUrl(), it)) {
                        // The "refresh" payload asks the adapter for a partial rebind of this row
                        // instead of a full rebind. With the loop stopping at the first match, a
                        // second row holding the same book is not refreshed.
                        adapter.notifyItemChanged(i, BundleKt.bundleOf(new Pair<String, Object>("refresh", null)));
                        break;
                    }
                }
            }
        };
        final Observer<String> eventObserver = new Observer<String>() {
            @Override
            public final void onChanged(String t) {
                upBookTocHandler.invoke(t);
            }
        };
        Observable observable = null;
        for (int i = 0; i < 1; i++) {
            observable = LiveEventBus.get(upBookTocTags[i], String.class);
            observable.observe(this, eventObserver);
        }
        final String[] refreshTags = {"bookshelfRefresh"};
        final Function1<String, Unit> refreshHandler = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str) {
                onEvent(str);
                return Unit.INSTANCE;
            }

            public final void onEvent(String it) {
                // The event's string is ignored and every row is rebound.
                BooksFragment.this.getAdapter().notifyDataSetChanged();
            }
        };
        Observer<String> eventObserver2 = new Observer<String>() {
            @Override
            public final void onChanged(String t) {
                refreshHandler.invoke(t);
            }
        };
        for (int i = 0; i < 1; i++) {
            observable = LiveEventBus.get(refreshTags[0], String.class);
            observable.observe(this, eventObserver2);
        }
    }

    @Override // com.dalravik.fmnovel.base.CustomFragment
    public void initViews(View view) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The "position" argument is read but its value is discarded.
            arguments.getInt("position", 0);
            this.groupId = arguments.getLong("groupId", -1L);
        }
        SwipeRefreshLayout swipeRefreshLayout = getBinding().refreshLayout;
        // Pull-to-refresh is handled by ShelfRefreshListener, which is given this fragment.
        swipeRefreshLayout.setOnRefreshListener(new ShelfRefreshListener(this));
        if (((Number) this.layoutMode.getValue()).intValue() == 0) {
            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            // The grid's span count is mode plus two. For example, the default mode 1 gives 3
            // columns and mode 2 gives 4.
            getBinding().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), ((Number) this.layoutMode.getValue()).intValue() + 2));
        }
        // Set before the observer is registered, so binding the adapter does not go through the
        // scroll logic below.
        getBinding().recyclerView.setAdapter(getAdapter());
        if (this.adapterDataObserver != null) {
            getAdapter().unregisterAdapterDataObserver(this.adapterDataObserver);
        }
        this.adapterDataObserver = new RecyclerView.AdapterDataObserver() {
            @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
            public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                RecyclerView.LayoutManager layoutManager = BooksFragment.this.getBinding().recyclerView.getLayoutManager();
                // GridLayoutManager extends LinearLayoutManager, so this applies to both layouts.
                // Only moves that land at the head of the list trigger a scroll.
                if (toPosition == 0 && (layoutManager instanceof LinearLayoutManager)) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // Shifts the view back by the number of moved items so the rows now at the top
                    // come into view. For example, if the first visible position is 5 and 3 items
                    // move, it scrolls to 2. With first visible 1, max(0, -2) gives 0.
                    BooksFragment.this.getBinding().recyclerView.scrollToPosition(Math.max(0, linearLayoutManager.findFirstVisibleItemPosition() - itemCount));
                }
            }

            @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
            public final void onItemRangeInserted(int positionStart, int itemCount) {
                RecyclerView.LayoutManager layoutManager = BooksFragment.this.getBinding().recyclerView.getLayoutManager();
                // Handled the same way as moves: rows inserted at position 0 pull the scroll
                // toward them. An empty list reports first visible as -1, which clamps to 0.
                if (positionStart == 0 && (layoutManager instanceof LinearLayoutManager)) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    BooksFragment.this.getBinding().recyclerView.scrollToPosition(Math.max(0, linearLayoutManager.findFirstVisibleItemPosition() - itemCount));
                }
            }
        };
        getAdapter().registerAdapterDataObserver(this.adapterDataObserver);
        // Cancelling first ensures only one loading coroutine from this fragment updates the
        // adapter, even when initViews runs again.
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        // The job is launched in the fragment's own coroutine scope with default start, so it
        // begins immediately.
        this.refreshJob = BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooksUpRecyclerDataCoroutine(this, null));
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // isFirstResume starts true, and no shown code sets it to false; while it is true, the
        // tips layout's visibility is left as it is.
        if (!this.isFirstResume) {
            if (RefreshUtils.shouldShow()) {
                // The tips layout is shown or hidden purely from RefreshUtils.shouldShow(),
                // whatever the list contents are.
                getBinding().emptyLayout.setVisibility(View.VISIBLE);
                return;
            } else {
                getBinding().emptyLayout.setVisibility(View.GONE);
                return;
            }
        }
        // On a first resume the result is computed but not applied to any view.
        RefreshUtils.shouldShow();
    }
}

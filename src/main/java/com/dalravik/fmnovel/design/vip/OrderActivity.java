/*
 * Shows the user's order list with paging. initView makes the title bar's left button close the
 * screen, attaches an OrderAdapter to the RecyclerView, and starts the first load. It then
 * subscribes to the view model's status and order LiveData and configures the adapter's load-more
 * module. Status codes drive the placeholder and load-more state through StatusChangeHandler, and
 * each emitted list replaces the adapter's contents through OrdersChangeHandler. All of these
 * share the adapter field, so it must be assigned before any of them runs.
 */
package com.dalravik.fmnovel.design.vip;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.base.VMCustomActivity;
import com.dalravik.fmnovel.databinding.ActivityOrderBinding;
import com.dalravik.fmnovel.model.resp.OrderResp;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import vip.OrderListErrorHandler;
import vip.OrderListLoader;
import handlers.OrderLoadMoreListener;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.books.coroutine.ViewClickDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderActivity extends VMCustomActivity<ActivityOrderBinding, OrderViewModel> {
    public static final int DEFAULT_STATUS = 0;
    /**
     * A synchronized lazy inflates the layout once, on the first getBinding call, and returns the
     * same binding afterwards.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityBindingProvider(this, false));
    /**
     * On first getValue, ViewModelLazy resolves OrderViewModel from the activity's store using the
     * default factory and default creation extras. Later getValue calls in this class return that
     * same instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(OrderViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));
    /**
     * Assigned in initView. Every use reads it through a null check that throws Kotlin's
     * uninitialized-property exception naming "adapter".
     */
    public OrderAdapter adapter;

    public OrderActivity() {
        super(0);
    }

    @Override
    public final ActivityOrderBinding getBinding() {
        return (ActivityOrderBinding) this.binding.getValue();
    }

    @Override
    public final void initView(Bundle bundle) {
        // Only the left button acts; it closes the screen.
        getBinding().titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(TitleBar titleBar) {
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
            }

            @Override
            public void onLeftClick(TitleBar titleBar) {
                OrderActivity.this.finish();
            }
        });
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before loadOrders, which sets its loading placeholder, and before
        // the observers, whose handlers dereference it.
        this.adapter = new OrderAdapter();
        RecyclerView recyclerView = getBinding().recyclerView;
        OrderAdapter orderAdapter = this.adapter;
        if (orderAdapter != null) {
            recyclerView.setAdapter(orderAdapter);
            // loadOrders runs before the observers are attached. LiveData hands its latest value
            // to an observer once that observer becomes active, so earlier emissions are not lost,
            // but only the latest value of each reaches the handlers.
            loadOrders();
            ((OrderViewModel) this.viewModel.getValue()).statusLiveData.observe(this, new LiveDataObserver(new StatusChangeHandler()));
            ((OrderViewModel) this.viewModel.getValue()).ordersLiveData.observe(this, new LiveDataObserver(new OrdersChangeHandler()));
            OrderAdapter orderAdapter2 = this.adapter;
            if (orderAdapter2 != null) {
                // OrderLoadMoreListener receives this activity and is invoked whenever the
                // load-more module triggers a load.
                orderAdapter2.getLoadMoreModule().setOnLoadMoreListener(new OrderLoadMoreListener(this));
                OrderAdapter orderAdapter3 = this.adapter;
                if (orderAdapter3 != null) {
                    orderAdapter3.getLoadMoreModule().setAutoLoadMore(true);
                    OrderAdapter orderAdapter4 = this.adapter;
                    if (orderAdapter4 != null) {
                        // With this false, load-more does not fire while the loaded rows fail to
                        // fill the RecyclerView.
                        orderAdapter4.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                        return;
                    }
                }
            }
        }
        // Reached only if adapter is null at one of the checks above.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * Status codes: 1 clears the list and shows one placeholder; 2 and 3 set useEmpty true and false;
     * 5, 6, 7 and 8 call into the load-more module. Any other value shows a different, clickable
     * placeholder.
     */
    private class StatusChangeHandler extends Lambda implements Function1 {
        StatusChangeHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // The generic invoke casts to Integer, so a value of any other type throws
            // ClassCastException, while null passes through the cast.
            invoke((Integer) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(Integer obj) {
            // Codes are tested in the order 1, 2, 3, 5, 6, 8, then the combined test for 7. For
            // example, a null value, 0 or 4 reaches the error branch.
            if (obj != null && obj.intValue() == 1) {
                OrderAdapter orderAdapter = OrderActivity.this.adapter;
                if (orderAdapter != null) {
                    // The rows are cleared first because the adapter shows its empty view only
                    // while it holds no data.
                    orderAdapter.setList(null);
                    OrderActivity orderActivity = OrderActivity.this;
                    OrderAdapter orderAdapter2 = orderActivity.adapter;
                    if (orderAdapter2 != null) {
                        // The placeholder is inflated against the RecyclerView to get its layout
                        // parameters but is not attached; setEmptyView attaches it. A fresh view
                        // is inflated on every such status.
                        View inflate = orderActivity.getLayoutInflater().inflate(R.layout.layout_empty, orderActivity.getBinding().recyclerView, false);
                        Intrinsics.checkNotNullExpressionValue(inflate, "layoutInflater.inflate(R… binding.rlvOrder, false)");
                        orderAdapter2.setEmptyView(inflate);
                        OrderAdapter orderAdapter3 = OrderActivity.this.adapter;
                        if (orderAdapter3 != null) {
                            orderAdapter3.setUseEmpty(true);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            } else if (obj != null && obj.intValue() == 2) {
                OrderAdapter orderAdapter4 = OrderActivity.this.adapter;
                if (orderAdapter4 != null) {
                    // Codes 2 and 3 only toggle whether the current empty view may show; they
                    // leave the rows and the placeholder view unchanged.
                    orderAdapter4.setUseEmpty(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else if (obj != null && obj.intValue() == 3) {
                OrderAdapter orderAdapter5 = OrderActivity.this.adapter;
                if (orderAdapter5 != null) {
                    orderAdapter5.setUseEmpty(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else if (obj != null && obj.intValue() == 5) {
                OrderAdapter orderAdapter6 = OrderActivity.this.adapter;
                if (orderAdapter6 != null) {
                    // Codes 5, 6 and 8 map to the module's loading, complete and end-of-data
                    // states; 7 maps to fail in the final else.
                    orderAdapter6.getLoadMoreModule().loadMoreToLoading();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else if (obj != null && obj.intValue() == 6) {
                OrderAdapter orderAdapter7 = OrderActivity.this.adapter;
                if (orderAdapter7 != null) {
                    orderAdapter7.getLoadMoreModule().loadMoreComplete();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else if (obj != null && obj.intValue() == 8) {
                OrderAdapter orderAdapter8 = OrderActivity.this.adapter;
                if (orderAdapter8 != null) {
                    orderAdapter8.getLoadMoreModule().loadMoreEnd();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else if (obj == null || obj.intValue() != 7) {
                OrderAdapter orderAdapter9 = OrderActivity.this.adapter;
                if (orderAdapter9 != null) {
                    orderAdapter9.setList(null);
                    OrderActivity orderActivity2 = OrderActivity.this;
                    OrderAdapter orderAdapter10 = orderActivity2.adapter;
                    if (orderAdapter10 != null) {
                        View inflate2 = orderActivity2.getLayoutInflater().inflate(R.layout.layout_error, orderActivity2.getBinding().recyclerView, false);
                        Intrinsics.checkNotNullExpressionValue(inflate2, "layoutInflater.inflate(R… binding.rlvOrder, false)");
                        // Clicks on the error layout go to a ViewClickDispatcher built with this
                        // activity and 1.
                        inflate2.setOnClickListener(new ViewClickDispatcher(OrderActivity.this, 1));
                        orderAdapter10.setEmptyView(inflate2);
                        OrderAdapter orderAdapter11 = OrderActivity.this.adapter;
                        if (orderAdapter11 != null) {
                            orderAdapter11.setUseEmpty(true);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            } else {
                OrderAdapter orderAdapter12 = OrderActivity.this.adapter;
                if (orderAdapter12 != null) {
                    orderAdapter12.getLoadMoreModule().loadMoreFail();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
        }
    }

    /**
     * Replaces the adapter's whole data set with each emitted list instead of appending to it. For
     * paging, each emission must therefore carry every row to show, not just the newest page.
     */
    private class OrdersChangeHandler extends Lambda implements Function1 {
        OrdersChangeHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // The cast is unchecked, so a wrongly typed element only fails later, when a row is
            // bound and cast to OrderResp.
            invoke((List<OrderResp>) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(List<OrderResp> list) {
            OrderAdapter orderAdapter = OrderActivity.this.adapter;
            if (orderAdapter != null) {
                orderAdapter.setList(list);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }

    /**
     * Puts the loading layout in place as the empty view, then launches OrderListLoader with
     * OrderListErrorHandler as its error path. Both are built with the view model whose LiveData
     * initView observes.
     */
    public final void loadOrders() {
        OrderAdapter orderAdapter = this.adapter;
        if (orderAdapter != null) {
            // This replaces whatever empty view was set before, including the error layout.
            orderAdapter.setEmptyView(R.layout.layout_loading);
            OrderViewModel vm = (OrderViewModel) this.viewModel.getValue();
            vm.getClass();
            BaseViewModel.launchTask(vm, new OrderListLoader(vm, null), new OrderListErrorHandler(vm, null), 12);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

}

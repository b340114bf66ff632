/*
 * Turns each status code the channel view model publishes into adapter changes on ChannelActivity.
 * The nested ifs test the value against 2, 3, 5, 6, 8 and 7 in turn. The first match acts on the
 * adapter and ends the call, and a value that matches none falls through to the error view. Every
 * branch reads the adapter fresh from the activity, so the activity must have set it before any
 * status is delivered.
 */
package app.channel.coroutine;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.design.channel.ChannelActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a channel status code onto the adapter. Codes 2 and 3 set and clear useEmpty, codes 5, 6, 8
 * and 7 each call into the load-more module, and any other value, null included, rebuilds the list
 * with a reload view.
 */
public final class ChannelStatusCallback extends Lambda implements Function1 {
    /**
     * This is the activity whose adapter field, layout inflater and binding the branches use; the
     * callback holds no other state.
     */
    public final ChannelActivity activity;
    public ChannelStatusCallback(ChannelActivity activity2) {
        super(1);
        this.activity = activity2;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Integer) o);
        return Unit.INSTANCE;
    }

    /**
     * Each test pairs num == null with the comparison, so a null code fails every match and
     * reaches the innermost default branch instead of throwing while unboxing. For example, 6
     * passes the tests for 2, 3 and 5, fails the one for 6, and runs loadMoreComplete.
     */
    public final void invoke(Integer num) {
        if (num == null || num.intValue() != 2) {
            if (num == null || num.intValue() != 3) {
                if (num == null || num.intValue() != 5) {
                    if (num == null || num.intValue() != 6) {
                        if (num == null || num.intValue() != 8) {
                            if (num == null || num.intValue() != 7) {
                                BaseQuickAdapter baseQuickAdapter = this.activity.adapter;
                                if (baseQuickAdapter != null) {
                                    // Default branch: items are cleared with setList(null) before
                                    // the inflated view becomes the empty view.
                                    baseQuickAdapter.setList(null);
                                    ChannelActivity channelActivity = this.activity;
                                    BaseQuickAdapter baseQuickAdapter2 = channelActivity.adapter;
                                    if (baseQuickAdapter2 != null) {
                                        LayoutInflater layoutInflater = channelActivity.getLayoutInflater();
                                        RecyclerView recyclerView = channelActivity.getBinding().recyclerView;
                                        // The RecyclerView is passed only to supply layout
                                        // parameters. With attachToRoot false, the inflated view
                                        // is attached by the adapter as its empty view, not by the
                                        // RecyclerView.
                                        View view = layoutInflater.inflate(R.layout.layout_error, recyclerView, false);
                                        Intrinsics.checkNotNullExpressionValue((Object) view, "layoutInflater.inflate(R…, binding.rlvRank, false)");
                                        // MultiClickListener kind 0 calls loadData() on this
                                        // activity.
                                        view.setOnClickListener(new MultiClickListener(this.activity, 0));
                                        // Each default-branch status inflates and installs a new
                                        // error view, so a later failure gets a fresh view
                                        // carrying its own reload listener.
                                        baseQuickAdapter2.setEmptyView(view);
                                        BaseQuickAdapter baseQuickAdapter3 = this.activity.adapter;
                                        if (baseQuickAdapter3 != null) {
                                            // useEmpty ends up true here, the same value that status 2
                                            // sets.
                                            baseQuickAdapter3.setUseEmpty(true);
                                        } else {
                                            // Each else branch ends the call with
                                            // UninitializedPropertyAccessException when the
                                            // adapter is unset; the throw null after it never
                                            // runs.
                                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            } else {
                                BaseQuickAdapter baseQuickAdapter4 = this.activity.adapter;
                                if (baseQuickAdapter4 != null) {
                                    // Status 7 marks the current page load as failed, and the
                                    // branch returns at once.
                                    baseQuickAdapter4.getLoadMoreModule().loadMoreFail();
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            }
                        } else {
                            BaseQuickAdapter baseQuickAdapter5 = this.activity.adapter;
                            if (baseQuickAdapter5 != null) {
                                // Status 8 tells the load-more module that no further pages exist.
                                baseQuickAdapter5.getLoadMoreModule().loadMoreEnd();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        }
                    } else {
                        BaseQuickAdapter baseQuickAdapter6 = this.activity.adapter;
                        if (baseQuickAdapter6 != null) {
                            // Status 6 marks the page load as finished, so a later scroll to the
                            // end can trigger load-more again.
                            baseQuickAdapter6.getLoadMoreModule().loadMoreComplete();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    }
                } else {
                    BaseQuickAdapter baseQuickAdapter7 = this.activity.adapter;
                    if (baseQuickAdapter7 != null) {
                        // Status 5 puts the footer into its loading state. ChannelRetryCallback
                        // checks for this same code so that it does not start a second request.
                        baseQuickAdapter7.getLoadMoreModule().loadMoreToLoading();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
            } else {
                BaseQuickAdapter baseQuickAdapter8 = this.activity.adapter;
                if (baseQuickAdapter8 != null) {
                    // Status 3 turns the empty view off, so an empty list shows neither the error
                    // view nor the loading view.
                    baseQuickAdapter8.setUseEmpty(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
        } else {
            BaseQuickAdapter baseQuickAdapter9 = this.activity.adapter;
            if (baseQuickAdapter9 != null) {
                // Status 2 turns the empty view back on without replacing it, so whichever empty
                // view was set last is shown again.
                baseQuickAdapter9.setUseEmpty(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }
}

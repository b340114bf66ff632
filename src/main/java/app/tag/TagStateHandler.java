/*
 * Applies each status value posted for the tag screen to its adapter. Statuses 2 and 3 switch the
 * empty view on and off, 5 to 8 move the load-more footer between loading, complete, fail and end,
 * and every other value clears the list and shows an inflated placeholder whose click goes to a
 * NavigationClickListener. Each branch reads the adapter field afresh and throws Kotlin's
 * uninitialized property exception if it was never set.
 */
package app.tag;

import android.view.View;

import app.click.NavigationClickListener;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.design.tag.TagActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TagStateHandler extends Lambda implements kotlin.jvm.functions.Function1 {

    public final TagActivity tagActivity;

    @Override
    public Object invoke(Object obj) {
        // The cast admits only Integer or null; any other type throws ClassCastException.
        invoke((Integer) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Integer num) {
        // State 2 sets useEmpty to true and state 3 sets it to false.
        if (num == null || num.intValue() != 2) {
            if (num == null || num.intValue() != 3) {
                // State 5 calls loadMoreToLoading, state 6 loadMoreComplete, state 8 loadMoreEnd and
                // state 7 loadMoreFail.
                if (num == null || num.intValue() != 5) {
                    // The nesting means only one of the four load-more calls runs per status.
                    if (num == null || num.intValue() != 6) {
                        if (num == null || num.intValue() != 8) {
                            if (num == null || num.intValue() != 7) {
                                // Any other value, null included, clears the list, shows a
                                // placeholder and sets useEmpty to true.
                                BaseQuickAdapter baseQuickAdapter = tagActivity.adapter;
                                if (baseQuickAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                // setList(null) leaves the adapter with no rows, so only the empty
                                // view can show.
                                baseQuickAdapter.setList(null);
                                TagActivity activity = tagActivity;
                                BaseQuickAdapter baseQuickAdapter8 = activity.adapter;
                                if (baseQuickAdapter8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                // Placeholder view shown in place of the list.
                                View view = activity.getLayoutInflater().inflate(R.layout.layout_error, activity.getBinding().recyclerView, false);
                                // The inflate above takes the recycler view as parent with
                                // attachToRoot false, so the view gets that parent's layout params
                                // but is not added to it; the adapter places it.
                                Intrinsics.checkNotNullExpressionValue(view, "layoutInflater.inflate(R\u2026, binding.rlvRank, false)");
                                // Clicking the placeholder hands control to a
                                // NavigationClickListener built for this activity.
                                view.setOnClickListener(new NavigationClickListener(tagActivity, 2));
                                baseQuickAdapter8.setEmptyView(view);
                                BaseQuickAdapter baseQuickAdapter9 = tagActivity.adapter;
                                if (baseQuickAdapter9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                // Re-enables the empty view in case status 3 turned it off
                                // earlier.
                                baseQuickAdapter9.setUseEmpty(true);
                            } else {
                                BaseQuickAdapter baseQuickAdapter2 = tagActivity.adapter;
                                if (baseQuickAdapter2 != null) {
                                    baseQuickAdapter2.getLoadMoreModule().loadMoreFail();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            }
                        } else {
                            BaseQuickAdapter baseQuickAdapter3 = tagActivity.adapter;
                            if (baseQuickAdapter3 != null) {
                               baseQuickAdapter3.getLoadMoreModule().loadMoreEnd();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        }
                    } else {
                        BaseQuickAdapter baseQuickAdapter4 = tagActivity.adapter;
                        if (baseQuickAdapter4 != null) {
                            baseQuickAdapter4.getLoadMoreModule().loadMoreComplete();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    }
                } else {
                    BaseQuickAdapter baseQuickAdapter5 = tagActivity.adapter;
                    if (baseQuickAdapter5 != null) {
                        // Status 5 is also the value under which TagRefresher declines to start
                        // another load.
                        baseQuickAdapter5.getLoadMoreModule().loadMoreToLoading();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
            } else {
                BaseQuickAdapter baseQuickAdapter6 = tagActivity.adapter;
                if (baseQuickAdapter6 != null) {
                    // Status 3 turns the empty view off but keeps whatever view was set, so a
                    // later status 2 shows it again.
                    baseQuickAdapter6.setUseEmpty(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
        } else {
            BaseQuickAdapter baseQuickAdapter7 = tagActivity.adapter;
            if (baseQuickAdapter7 != null) {
                // Status 2 only enables the empty view; it sets no view itself, so the one from an
                // earlier default branch, if any, is used.
                baseQuickAdapter7.setUseEmpty(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }

    public TagStateHandler(TagActivity tagActivity) {
        // super(1) gives the Kotlin Lambda base an arity of one.
        super(1);
        this.tagActivity = tagActivity;
    }
}

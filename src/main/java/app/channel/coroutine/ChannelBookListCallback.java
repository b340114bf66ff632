/*
 * Replaces the channel screen's book list, through the adapter's setList, with each list this
 * callback is given.
 */
package app.channel.coroutine;

import com.dalravik.fmnovel.design.channel.ChannelActivity;
import com.dalravik.fmnovel.model.resp.BookListResp;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Delivers a loaded book list to the activity's adapter. invoke(Object) casts to List and always
 * returns Unit.INSTANCE.
 */
public final class ChannelBookListCallback extends Lambda implements Function1 {
    public final ChannelActivity activity;
    public ChannelBookListCallback(ChannelActivity activity2) {
        // super(1) records that this function object takes exactly one argument.
        super(1);
        this.activity = activity2;
    }

    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return Unit.INSTANCE;
    }

    public final void invoke(List<BookListResp> list) {
        // The adapter is read from the activity on each call rather than captured at construction,
        // so the activity must assign it before the first list arrives.
        BaseQuickAdapter baseQuickAdapter = this.activity.adapter;
        if (baseQuickAdapter != null) {
            baseQuickAdapter.setList(list);
        } else {
            // With no adapter assigned, this call throws Kotlin's
            // UninitializedPropertyAccessException naming "adapter", so the throw null after it is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}

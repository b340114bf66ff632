package app.channel.coroutine;

import com.dalravik.fmnovel.design.channel.ChannelActivity;
import com.dalravik.fmnovel.model.resp.BookListResp;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import core.UnitValue;
import functions.UnaryFunction;
import runtime.KotlinIntrinsics;
import runtime.LambdaBase;

/**
 * Delivers a loaded book list to the activity's adapter. invoke(Object) casts to List and always
 * returns UnitValue.INSTANCE.
 */
public final class ChannelBookListCallback extends LambdaBase implements UnaryFunction {
    public final ChannelActivity activity;
    public ChannelBookListCallback(ChannelActivity activity2) {
        super(1);
        this.activity = activity2;
    }

    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return UnitValue.INSTANCE;
    }

    public final void invoke(List<BookListResp> list) {
        BaseQuickAdapter baseQuickAdapter = this.activity.adapter;
        // The adapter must be set before a list arrives. Otherwise throwUninitialized reports it,
        // and throw null stops the branch even if that call returns.
        if (baseQuickAdapter != null) {
            baseQuickAdapter.q(list);
        } else {
            KotlinIntrinsics.throwUninitialized("adapter");
            throw null;
        }
    }
}

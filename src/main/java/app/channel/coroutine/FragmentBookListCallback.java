package app.channel.coroutine;

import com.dalravik.fmnovel.design.channel.TypeFragment;
import com.dalravik.fmnovel.model.resp.ThreeBookRespItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import core.UnitValue;
import functions.UnaryFunction;
import runtime.KotlinIntrinsics;
import runtime.LambdaBase;

/**
 * Delivers a loaded type list to the fragment's adapter. invoke(Object) casts to List and always
 * returns UnitValue.INSTANCE.
 */
public final class FragmentBookListCallback extends LambdaBase implements UnaryFunction {
    public final TypeFragment fragment;
    public FragmentBookListCallback(TypeFragment fragment2) {
        super(1);
        this.fragment = fragment2;
    }

    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return UnitValue.INSTANCE;
    }

    public final void invoke(List<ThreeBookRespItem> list) {
        BaseQuickAdapter baseQuickAdapter = this.fragment.adapter;
        // The adapter must be set first. Otherwise throwUninitialized reports it, and throw null
        // stops the branch even if that call returns.
        if (baseQuickAdapter != null) {
            baseQuickAdapter.q(list);
        } else {
            KotlinIntrinsics.throwUninitialized("adapter");
            throw null;
        }
    }
}

/*
 * Replaces the contents of a DescribeFragment's adapter with a loaded list of BookListResp items.
 */
package app.bookinfo;

import com.dalravik.fmnovel.design.info.DescribeFragment;
import com.dalravik.fmnovel.model.resp.BookListResp;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DescribeListLoaded extends Lambda implements Function1 {
    public final DescribeFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object list) {
        invoke((List) list);
        return Unit.INSTANCE;
    }

    public final void invoke(List<BookListResp> list) {
        BaseQuickAdapter baseQuickAdapter = this.fragment.adapter;
        // setList swaps in the whole list rather than appending, so each delivery shows only the
        // latest results.
        baseQuickAdapter.setList(list);
    }

    public DescribeListLoaded(DescribeFragment describeFragment) {
        super(1);
        this.fragment = describeFragment;
    }
}

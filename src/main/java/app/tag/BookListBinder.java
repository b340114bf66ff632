/*
 * Kotlin one-argument function bound to the tag screen: each call replaces the contents of the
 * screen's adapter with the given book list, and the generic invoke returns Unit.
 */
package app.tag;

import com.dalravik.fmnovel.design.tag.TagActivity;
import com.dalravik.fmnovel.model.resp.BookListResp;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BookListBinder extends Lambda implements kotlin.jvm.functions.Function1 {

    public final TagActivity tagActivity;

    @Override
    public Object invoke(Object obj) {
        invoke((List) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(List<BookListResp> list) {
        BaseQuickAdapter baseQuickAdapter = tagActivity.adapter;
        if (baseQuickAdapter != null) {
            baseQuickAdapter.setList(list);
        } else {
            // Always throws when the adapter property was never set, so the throw null below is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    public BookListBinder(TagActivity tagActivity) {
        super(1);
        this.tagActivity = tagActivity;
    }
}

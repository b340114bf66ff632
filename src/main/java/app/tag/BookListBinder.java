package app.tag;

import com.dalravik.fmnovel.design.tag.TagActivity;
import com.dalravik.fmnovel.model.resp.BookListResp;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import l9.r_2;

import y9.j_2;
import y9.l_2;

/**
 * Passes each book list it is given to the activity's adapter.
 */
public final class BookListBinder extends l_2 implements x9.l_2 {

    public final TagActivity tagActivity;

    @Override
    public Object invoke(Object obj) {
        invoke((List) obj);
        return r_2.a;
    }

    public final void invoke(List<BookListResp> list) {
        BaseQuickAdapter baseQuickAdapter = tagActivity.adapter;
        // If the adapter is not set yet, this throws rather than dropping the list.
        if (baseQuickAdapter != null) {
            baseQuickAdapter.q(list);
        } else {
            j_2.m("adapter");
            throw null;
        }
    }

    public BookListBinder(TagActivity tagActivity) {
        super(1);
        this.tagActivity = tagActivity;
    }
}

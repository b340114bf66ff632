package f0;

import com.dalravik.fmnovel.design.my.PersonFragment;
import com.dalravik.fmnovel.model.resp.BookListResp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A loaded book list fills the collection strip. Only a fragment without reading history has
 * that strip's adapter; otherwise the list is not shown.
 */
public final class CollectionStripHandler extends Lambda<Unit> implements Function1<List<BookListResp>, Unit> {
    public final PersonFragment fragment;

    public CollectionStripHandler(PersonFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(List<BookListResp> books) {
        if (fragment.myLikeAdapter != null) {
            fragment.myLikeAdapter.setList(books);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Observer function that shows XRankActivity's ranked list, replacing the adapter's rows with each
 * list the view model posts.
 */
package rank;

import com.dalravik.fmnovel.design.ranklist.XRankActivity;
import com.dalravik.fmnovel.model.resp.BookListResp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Puts each ranked list the view model posts into the activity's adapter.
 */
public final class BookListObserverFn extends Lambda implements Function1 {
    public final XRankActivity activity;

    public BookListObserverFn(XRankActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // The raw Function1 hands an Object, which is cast to the ranked list. setList replaces
        // the whole list, so each appended page arrives as the full cached list.
        this.activity.adapter.setList((List<BookListResp>) obj);
        return Unit.INSTANCE;
    }
}

/*
 * Receives a loaded BookInfo and starts a coroutine on a CListFragment to process it. The generic
 * invoke casts its argument and returns Unit so the class works as a Kotlin one-argument function.
 */
package app.bookinfo;

import com.dalravik.fmnovel.design.info.CListFragment;
import com.dalravik.fmnovel.room.entities.BookInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BookInfoLoaded extends Lambda implements Function1 {
    public final CListFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object bookInfo) {
        invoke((BookInfo) bookInfo);
        return Unit.INSTANCE;
    }

    public final void invoke(BookInfo bookInfo) {
        CListFragment cListFragment = this.fragment;
        // The fragment itself is the coroutine scope, with an empty extra context and default
        // start, and BookInfoLoadBlock receives both the fragment and the book.
        BuildersKt.launch(cListFragment, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookInfoLoadBlock(this.fragment, bookInfo, null));
    }

    public BookInfoLoaded(CListFragment cListFragment) {
        super(1);
        this.fragment = cListFragment;
    }
}

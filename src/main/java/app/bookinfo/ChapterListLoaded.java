/*
 * Fills a CListFragment's list adapter with loaded BookChapter items, then scrolls the list to the
 * fragment's current position.
 */
package app.bookinfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalravik.fmnovel.design.info.CListFragment;
import com.dalravik.fmnovel.room.entities.BookChapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChapterListLoaded extends Lambda implements Function1 {
    public final CListFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object list) {
        invoke((List) list);
        return Unit.INSTANCE;
    }

    public final void invoke(List<BookChapter> list) {
        CListFragment cListFragment = this.fragment;
        cListFragment.getListAdapter().setList(list);
        LinearLayoutManager linearLayoutManager = cListFragment.mLayoutManager;
        // This runs after setList so the target row exists, and a zero offset puts that row at the
        // top edge: currentPosition 12 shows the thirteenth chapter first.
        linearLayoutManager.scrollToPositionWithOffset(cListFragment.currentPosition, 0);
    }

    public ChapterListLoaded(CListFragment cListFragment) {
        super(1);
        this.fragment = cListFragment;
    }
}

package listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalravik.fmnovel.design.info.NewBookInfoActivity;
import com.dalravik.fmnovel.design.my.MyLikeAdapter;
import com.dalravik.fmnovel.design.search.XSearchAdapter;
import com.dalravik.fmnovel.model.resp.BookListResp;
import com.dalravik.fmnovel.model.resp.SearchResp;

/**
 * Row click of a book list. Kind 0 is a search result of XSearchAdapter, kind 1 a book of the
 * profile page's strip (MyLikeAdapter): it opens the book's details, passing the server id as the
 * "bookId" string extra.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object adapter;
    public final Object item;

    public ItemClickListener(int kind, Object adapter, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 1) {
            Context context = ((MyLikeAdapter) this.adapter).getContext();
            BookListResp book = (BookListResp) this.item;
            context.startActivity(new Intent(context, NewBookInfoActivity.class).putExtra("bookId", String.valueOf(book.getBookId())));
            return;
        }
        Context context = ((XSearchAdapter) this.adapter).getContext();
        SearchResp book = (SearchResp) this.item;
        context.startActivity(new Intent(context, NewBookInfoActivity.class).putExtra("bookId", String.valueOf(book.getBookId())));
    }
}

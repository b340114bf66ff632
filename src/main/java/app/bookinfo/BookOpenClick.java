/*
 * Opens NewBookInfoActivity for the BookListResp bound to one FindAdapter entry when that entry is
 * clicked.
 */
package app.bookinfo;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalravik.fmnovel.design.info.FindAdapter;
import com.dalravik.fmnovel.design.info.NewBookInfoActivity;
import com.dalravik.fmnovel.model.resp.BookListResp;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class BookOpenClick implements View.OnClickListener {
    public final FindAdapter adapter;
    public final BookListResp book;

    public BookOpenClick(FindAdapter findAdapter, BookListResp bookListResp) {
        this.adapter = findAdapter;
        this.book = bookListResp;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseQuickAdapter adapter = this.adapter;
        BookListResp book = this.book;
        Context context = adapter.getContext();
        Intent intent = new Intent(context, NewBookInfoActivity.class);
        // The adapter's context may not be an activity, and starting an activity from a
        // non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The id is sent as a string under the key bookId, whatever type getBookId returns, so the
        // receiving activity must read a string.
        intent.putExtra("bookId", String.valueOf(book.getBookId()));
        context.startActivity(intent);
    }
}

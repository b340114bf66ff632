/*
 * Opens the book detail screen when one book row is clicked. The listener is built with the row's
 * view and its book, and onClick takes the Context from that view to start NewBookInfoActivity
 * with the book's id.
 */
package app.channel.coroutine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalravik.fmnovel.design.info.NewBookInfoActivity;
import com.dalravik.fmnovel.model.resp.BookListResp;

import kotlin.jvm.internal.Intrinsics;

public final class BookItemClickListener implements View.OnClickListener
{
    public final View view;
    public final BookListResp book;
    public BookItemClickListener(View itemView, BookListResp item) {
        this.view = itemView;
        this.book = item;
    }

    @Override
    public final void onClick(View view) {
        View view2 = this.view;
        BookListResp bookListResp = this.book;
        Intrinsics.checkNotNullParameter((Object) view2, "$this_run");
        Intrinsics.checkNotNullParameter((Object) bookListResp, "$item");
        Context context = view2.getContext();
        Intrinsics.checkNotNullExpressionValue((Object) context, "context");
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the view's Context is not an
        // Activity. The id travels as a String under "bookId", so an id of 42 arrives as "42".
        Intent intent = new Intent(context, NewBookInfoActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("bookId", String.valueOf(bookListResp.getBookId()));
        context.startActivity(intent);
    }
}

/*
 * Click handler that opens the book detail screen for the item it was built with, using the
 * context of the captured view rather than the view passed to onClick.
 */
package app.tag;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalravik.fmnovel.design.info.NewBookInfoActivity;
import com.dalravik.fmnovel.model.resp.BookListResp;

import kotlin.jvm.internal.Intrinsics;

public final class BookItemClickListener implements View.OnClickListener {

    public final View view;

    public final BookListResp item;

    @Override
    public final void onClick(View view) {
        View view2 = this.view;
        BookListResp bookListResp = this.item;
        Intrinsics.checkNotNullParameter(view2, "$this_run");
        Intrinsics.checkNotNullParameter(bookListResp, "$item");
        Context context = view2.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Intent intent = new Intent(context, NewBookInfoActivity.class);
        // NEW_TASK lets startActivity work even when that context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The id is passed as a string extra under the key bookId.
        intent.putExtra("bookId", String.valueOf(bookListResp.getBookId()));
        context.startActivity(intent);
    }

    public BookItemClickListener(View view, BookListResp bookListResp) {
        this.view = view;
        this.item = bookListResp;
    }
}

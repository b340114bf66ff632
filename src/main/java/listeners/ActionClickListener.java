package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalravik.fmnovel.design.info.NewBookInfoActivity;
import com.dalravik.fmnovel.model.resp.LikeBook;

/**
 * The action button of a discover card, and the card itself: opens the book's details, from where
 * it is played or added to the shelf. kind 0 is the only action.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;
    public final LikeBook book;
    public final int kind;

    public ActionClickListener(BaseQuickAdapter adapter, LikeBook book, int kind) {
        this.adapter = adapter;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        Context context = adapter.getContext();
        Intent intent = new Intent(context, NewBookInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("bookId", String.valueOf(book.getBookId()));
        context.startActivity(intent);
    }
}

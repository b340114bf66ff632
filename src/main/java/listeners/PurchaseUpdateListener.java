package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalravik.fmnovel.design.info.NewBookInfoActivity;
import com.dalravik.fmnovel.model.resp.LikeBook;

/** A tap on a discover card: opens the book's details, as book taps on the home page do. */
public final class PurchaseUpdateListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;
    public final LikeBook book;

    public PurchaseUpdateListener(BaseQuickAdapter adapter, LikeBook book) {
        this.adapter = adapter;
        this.book = book;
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

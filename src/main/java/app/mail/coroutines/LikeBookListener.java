/*
 * Opens the book detail screen for a tapped liked book. Each instance holds the LikeAdapter and
 * one LikeBook. On click it starts NewBookInfoActivity from the adapter's context, with the book's
 * id as the string extra bookId.
 */
package app.mail.coroutines;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalravik.fmnovel.design.info.NewBookInfoActivity;
import com.dalravik.fmnovel.design.mail.LikeAdapter;
import com.dalravik.fmnovel.model.resp.LikeBook;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class LikeBookListener implements View.OnClickListener {

  public final LikeAdapter adapter;
  public final LikeBook item;

  public LikeBookListener(LikeAdapter adapter, LikeBook item) {
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public final void onClick(View v) {
    BaseQuickAdapter likeAdapter = adapter;
    LikeBook book = item;
    Intrinsics.checkNotNullParameter(likeAdapter, "this$0");
    // A null adapter or book makes the click fail here, before the context is read or any intent
    // is built.
    Intrinsics.checkNotNullParameter(book, "$item");
    Context context = likeAdapter.getContext();
    Intent intent = new Intent(context, NewBookInfoActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("bookId", String.valueOf(book.getBookId()));
    context.startActivity(intent);
  }
}

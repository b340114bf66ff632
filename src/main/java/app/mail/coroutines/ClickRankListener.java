/*
 * Opens the book detail screen when a click-rank entry is tapped. Each instance pairs the
 * ClickAdapter with one ClickRank. On click it uses the adapter's context to start
 * NewBookInfoActivity, with the rank's book id as the string extra bookId.
 */
package app.mail.coroutines;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalravik.fmnovel.design.info.NewBookInfoActivity;
import com.dalravik.fmnovel.design.mail.ClickAdapter;
import com.dalravik.fmnovel.model.resp.ClickRank;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * item Click listener
 */
public final class ClickRankListener implements View.OnClickListener {
  
  public final ClickAdapter adapter;
  public final ClickRank item;
  
  public ClickRankListener(ClickAdapter adapter, ClickRank item) {
    this.adapter = adapter;
    this.item = item;
  }
  
  @Override
  public final void onClick(View v) {
    BaseQuickAdapter clickAdapter = adapter;
    ClickRank rank = item;
    Intrinsics.checkNotNullParameter(clickAdapter, "this$0");
    Intrinsics.checkNotNullParameter(rank, "$item");
    Context context = clickAdapter.getContext();
    Intent intent = new Intent(context, NewBookInfoActivity.class);
    // Starting an activity from a context that is not an Activity throws without this flag, so the
    // flag lets the start work whatever context the adapter holds.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("bookId", String.valueOf(rank.getBookId()));
    context.startActivity(intent);
  }
}

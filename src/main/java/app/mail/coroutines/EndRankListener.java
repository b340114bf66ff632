/*
 * Opens the book detail screen for a tapped end-rank entry. Each instance holds the EndAdapter and
 * one EndRank. On click it uses the adapter's context to start NewBookInfoActivity, passing the
 * rank's book id as the string extra bookId.
 */
package app.mail.coroutines;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalravik.fmnovel.design.info.NewBookInfoActivity;
import com.dalravik.fmnovel.design.mail.EndAdapter;
import com.dalravik.fmnovel.model.resp.EndRank;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * item Click listener
 */
public final class EndRankListener implements View.OnClickListener {
  
  public final EndAdapter adapter;
  public final EndRank item;
  
  public EndRankListener(EndAdapter adapter, EndRank item) {
    this.adapter = adapter;
    this.item = item;
  }
  
  @Override
  public final void onClick(View v) {
    BaseQuickAdapter endAdapter = adapter;
    EndRank rank = item;
    Intrinsics.checkNotNullParameter(endAdapter, "this$0");
    Intrinsics.checkNotNullParameter(rank, "$item");
    Context context = endAdapter.getContext();
    Intent intent = new Intent(context, NewBookInfoActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // String.valueOf turns the id into text, so an id of 1024 is sent as the extra "1024".
    intent.putExtra("bookId", String.valueOf(rank.getBookId()));
    context.startActivity(intent);
  }
}

/*
 * Opens the book detail screen for a tapped hot-rank row. The listener keeps the HotAdapter and a
 * row position. On click it reads the adapter's context and the rank at that position, then starts
 * NewBookInfoActivity with that book id as the string extra bookId.
 */
package app.mail.coroutines;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalravik.fmnovel.design.info.NewBookInfoActivity;
import com.dalravik.fmnovel.design.mail.HotAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * item Click listener
 */
public final class HotRankListener implements View.OnClickListener {

  public final HotAdapter adapter;
  public final int position;

  public HotRankListener(HotAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public final void onClick(View v) {
    HotAdapter hotAdapter = this.adapter;
    Intrinsics.checkNotNullParameter(hotAdapter, "this$0");
    Context adapterContext = hotAdapter.mContext;
    if (adapterContext == null) Intrinsics.throwUninitializedPropertyAccessException("mContext");
    Context context = adapterContext;
    Intent intent = new Intent(context, NewBookInfoActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // The position is looked up in the adapter's current ranks list at click time, so it must
    // still be in range then, or get throws.
    intent.putExtra("bookId", String.valueOf(hotAdapter.ranks.get(this.position).getBookId()));
    context.startActivity(intent);
  }
}

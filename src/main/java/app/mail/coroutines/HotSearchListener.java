/*
 * Opens the book detail screen from a hot-search row, behaving the same as HotRankListener. The
 * stored position picks a rank from the adapter's ranks list when clicked, and that rank's book id
 * goes to NewBookInfoActivity as the string extra bookId.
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
public final class HotSearchListener implements View.OnClickListener {

  public final HotAdapter adapter;
  public final int position;

  public HotSearchListener(HotAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public final void onClick(View v) {
    HotAdapter hotAdapter = this.adapter;
    Intrinsics.checkNotNullParameter(hotAdapter, "this$0");
    Context adapterContext = hotAdapter.mContext;
    // If the adapter's mContext was never set, the click throws
    // UninitializedPropertyAccessException and no screen opens.
    if (adapterContext == null) Intrinsics.throwUninitializedPropertyAccessException("mContext");
    Context context = adapterContext;
    Intent intent = new Intent(context, NewBookInfoActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("bookId", String.valueOf(hotAdapter.ranks.get(this.position).getBookId()));
    context.startActivity(intent);
  }
}

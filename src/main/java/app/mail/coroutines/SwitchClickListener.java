package app.mail.coroutines;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalravik.fmnovel.design.info.NewBookInfoActivity;
import com.dalravik.fmnovel.design.mail.EndAdapter1;
import com.dalravik.fmnovel.model.resp.EndRank;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * A type of 0 expects an EndAdapter1 owner and an EndRank item. A mismatched pair fails with
 * ClassCastException only when clicked.
 */
public final class SwitchClickListener implements View.OnClickListener {

  public final int type;
  public final Object owner;
  public final Object item;
  
  public SwitchClickListener(int type, Object owner, Object item) {
    this.type = type;
    this.owner = owner;
    this.item = item;
  }
  
  @Override
  public final void onClick(View v) {
    switch (type) {
      case 0: {
        BaseQuickAdapter endAdapter = (EndAdapter1) owner;
        EndRank rank = (EndRank) item;
        Intrinsics.checkNotNullParameter(endAdapter, "this$0");
        Intrinsics.checkNotNullParameter(rank, "$item");
        Context context = endAdapter.getContext();
        Intent intent = new Intent(context, NewBookInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Same "bookId" String extra as the single-purpose rank listeners.
        intent.putExtra("bookId", String.valueOf(rank.getBookId()));
        context.startActivity(intent);
        return;
      }
      default:
        // The other caller, FirebaseUI's welcome-back screen, is not in the build (README).
        return;
    }
  }
}

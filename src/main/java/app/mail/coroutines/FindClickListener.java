package app.mail.coroutines;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalravik.fmnovel.design.mail.XFindAdapter;
import com.dalravik.fmnovel.design.search.SearchActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * A type of 0 expects an XFindAdapter and opens search. The constructor takes owner before type.
 */
public final class FindClickListener implements View.OnClickListener {

  public final int type;
  public final Object owner;
  
  public FindClickListener(Object owner, int type) {
    this.type = type;
    this.owner = owner;
  }
  
  @Override
  public final void onClick(View v) {
    switch (type) {
      case 0: {
        BaseQuickAdapter adapter = (XFindAdapter) owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Context context = adapter.getContext();
        Intent intent = new Intent(context, SearchActivity.class);
        // The launch uses the adapter's context, as the other adapter listeners do.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return;
      }
      default:
        // The other caller, FirebaseUI's phone sign-in screen, is not in the build (README).
        return;
    }
  }
}

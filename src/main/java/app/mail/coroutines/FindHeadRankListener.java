/*
 * Opens the rank list screen from the first entry of the find-page header. The listener holds the
 * XFindAdapter and the header binding. On click it starts XRankActivity through the adapter's
 * context, with rankType 2 and the first entry's text as rankName.
 */
package app.mail.coroutines;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalravik.fmnovel.databinding.ItemPickHeadBinding;
import com.dalravik.fmnovel.design.mail.XFindAdapter;
import com.dalravik.fmnovel.design.ranklist.XRankActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class FindHeadRankListener implements View.OnClickListener {

  public final XFindAdapter adapter;
  public final ItemPickHeadBinding binding;
  
  public FindHeadRankListener(XFindAdapter adapter, ItemPickHeadBinding binding) {
    this.adapter = adapter;
    this.binding = binding;
  }
  
  @Override
  public final void onClick(View v) {
    BaseQuickAdapter findAdapter = adapter;
    ItemPickHeadBinding headBinding = binding;
    Intrinsics.checkNotNullParameter(findAdapter, "this$0");
    Intrinsics.checkNotNullParameter(headBinding, "$this_apply");
    Context context = findAdapter.getContext();
    Intent intent = new Intent(context, XRankActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("rankType", 2);
    // The text is read when the click happens, so rankName carries whatever firstEntry shows at
    // that moment, not what it showed when the listener was made.
    intent.putExtra("rankName", headBinding.firstEntry.getText());
    context.startActivity(intent);
  }
}

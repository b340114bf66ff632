/*
 * Opens the rank list screen from the second entry of the find-page header. It works like
 * FindHeadRankListener but sends rankType 4 and takes rankName from secondEntry. The adapter's
 * context starts XRankActivity with the new-task flag.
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

/**
 * item Click listener
 */
public final class FindHeadSecondRankListener implements View.OnClickListener {

  public final XFindAdapter adapter;
  public final ItemPickHeadBinding binding;
  
  public FindHeadSecondRankListener(XFindAdapter adapter, ItemPickHeadBinding binding) {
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
    intent.putExtra("rankType", 4);
    // secondEntry's text is read at click time, so a label changed after binding is the one
    // XRankActivity receives as rankName.
    intent.putExtra("rankName", headBinding.secondEntry.getText());
    context.startActivity(intent);
  }
}

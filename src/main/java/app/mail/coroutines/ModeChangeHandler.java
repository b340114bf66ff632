/*
 * Switches the mail adapter's empty view according to an integer state pushed to it. The Object
 * overload casts to Integer and calls the typed invoke. Each branch of the typed invoke reads the
 * fragment's adapter and fails with UninitializedPropertyAccessException if it is unset.
 */
package app.mail.coroutines;

import android.view.View;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.design.mail.MailFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModeChangeHandler extends Lambda implements Function1 {
  
  public final MailFragment fragment;
  
  public ModeChangeHandler(MailFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
  
  @Override
  public Object invoke(Object integer) {
    this.invoke((Integer) integer);
    return Unit.INSTANCE;
  }
  
  public final void invoke(Integer integer) {
    // State 2 only turns the empty view on and keeps whatever empty view is already set.
    if (integer != null && integer.intValue() == 2) {
      BaseQuickAdapter baseQuickAdapter = fragment.adapter;
      if (baseQuickAdapter == null) Intrinsics.throwUninitializedPropertyAccessException("adapter");
      baseQuickAdapter.setUseEmpty(true);
    } else if (integer == null || integer.intValue() != 3) {
      BaseQuickAdapter baseQuickAdapter = fragment.adapter;
      if (baseQuickAdapter == null) Intrinsics.throwUninitializedPropertyAccessException("adapter");
      // Not attached to recyclerView, so the view gets that parent's layout params but has no parent
      // yet and can be handed to the adapter.
      View view = fragment.getLayoutInflater().inflate(R.layout.item_mail_error, fragment.getBinding().recyclerView, false);
      Intrinsics.checkNotNullExpressionValue(view, "layoutInflater.inflate(R\u2026, binding.rlvHome, false)");
      view.setOnClickListener(new MailRefreshListener(fragment));
      baseQuickAdapter.setEmptyView(view);
      baseQuickAdapter = fragment.adapter;
      if (baseQuickAdapter == null) Intrinsics.throwUninitializedPropertyAccessException("adapter");
      baseQuickAdapter.setUseEmpty(true);
    } else {
      BaseQuickAdapter baseQuickAdapter = fragment.adapter;
      if (baseQuickAdapter == null) Intrinsics.throwUninitializedPropertyAccessException("adapter");
      // State 3 hides the empty view without replacing it, so a later state 2 shows whichever view
      // was set last.
      baseQuickAdapter.setUseEmpty(false);
    }
  }
}

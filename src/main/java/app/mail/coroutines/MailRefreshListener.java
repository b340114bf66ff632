/*
 * Reloads the mail fragment's data on click by calling loadData. ModeChangeHandler attaches it to
 * the error view it inflates, so tapping that view retries the load.
 */
package app.mail.coroutines;

import android.view.View;

import com.dalravik.fmnovel.design.mail.MailFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MailRefreshListener implements View.OnClickListener {
  
  public final MailFragment fragment;
  
  public MailRefreshListener(MailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    KProperty<Object>[] properties = MailFragment.bindingProperties;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.loadData();
  }
  
}

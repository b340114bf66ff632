package app.mail.coroutines;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalravik.fmnovel.design.mail.XFindAdapter;
import com.dalravik.fmnovel.design.search.SearchActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.firebase.ui.auth.ui.phone.SubmitConfirmationCodeFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serves two call sites. A type of 0 expects an XFindAdapter and opens search. Any other value
 * expects a SubmitConfirmationCodeFragment and goes back. The constructor takes owner before type.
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
        Intrinsics.f(adapter, "this$0");
        Context context = adapter.getContext();
        Intent intent = new Intent(context, SearchActivity.class);
        // The launch uses the adapter's context, as the other adapter listeners do.
        intent.addFlags(268435456);
        context.startActivity(intent);
        return;
      }
      default: {
        int requestCode;
        Fragment fragment = (SubmitConfirmationCodeFragment) this.owner;
        requestCode = SubmitConfirmationCodeFragment.m;
        // popBackStack only queues the pop, so the fragment is still on the stack when this
        // returns.
        fragment.requireActivity().getSupportFragmentManager().popBackStack();
        return;
      }
    }
  }
}

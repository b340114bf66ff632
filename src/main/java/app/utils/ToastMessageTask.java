package app.utils;

import android.content.Context;

import l9.r_2;

import y9.l_2;

/** Shows the message as a toast, if there is one. */
public final class ToastMessageTask extends l_2 implements x9.a_2 {
  public final CharSequence message;
  public final Context context;

  public ToastMessageTask(CharSequence message, Context context) {
    super(0);
    this.message = message;
    this.context = context;
  }

  @Override
  public Object invoke() {
    showToast();
    return r_2.a;
  }

  /**
   * A null message shows nothing, but an empty message still shows an empty toast.
   */
  public final void showToast() {
    CharSequence sequence = message;
    if (sequence != null) {
      m8.a_2.a(context, sequence).show();
    }
  }
}

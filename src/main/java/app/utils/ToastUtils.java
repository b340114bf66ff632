package app.utils;

import android.content.Context;

import l9.r_2;

public final class ToastUtils {

  /** Shows the string resource as a toast on the main thread. */
  public static final void toastStringResOnUi(Context context, int messageRes) {
    // The string is resolved inside the lambda on the main thread, so a bad resource id throws
    // there, not in the caller.
    MainThread2.runOnMainThread(() -> {
      m8.a_2.a(context, context.getString(messageRes)).show();
      return r_2.a;
    });
  }

  public static final void toastOnUi(CharSequence message, Context context) {
    MainThread2.runOnMainThread(new ToastMessageTask(message, context));
  }
}

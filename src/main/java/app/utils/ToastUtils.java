package app.utils;

import android.content.Context;

import kotlin.Unit;

public final class ToastUtils {

  /** Shows the string resource as a toast on the main thread. */
  public static final void toastStringResOnUi(Context context, int messageRes) {
    // The string is resolved inside the lambda on the main thread, so a bad resource id throws
    // there, not in the caller.
    MainThread2.runOnMainThread(() -> {
      android.widget.Toast.makeText(context, context.getString(messageRes), android.widget.Toast.LENGTH_SHORT).show();
      return Unit.INSTANCE;
    });
  }

  public static final void toastOnUi(CharSequence message, Context context) {
    MainThread2.runOnMainThread(new ToastMessageTask(message, context));
  }
}

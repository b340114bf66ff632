/*
 * A no-argument function that shows its stored message as a short toast using its stored context.
 * ToastUtils passes it to MainThread2.runOnMainThread, so the toast appears on the main thread.
 */
package app.utils;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/** Shows the message as a toast, if there is one. */
public final class ToastMessageTask extends Lambda implements kotlin.jvm.functions.Function0 {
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
    return Unit.INSTANCE;
  }

  public final void showToast() {
    CharSequence sequence = message;
    // A null message shows nothing, and invoke still returns Unit.
    if (sequence != null) {
      android.widget.Toast.makeText(context, sequence, android.widget.Toast.LENGTH_SHORT).show();
    }
  }
}

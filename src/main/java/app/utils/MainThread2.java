package app.utils;

import android.os.Handler;
import android.os.Looper;

import l9.g_2;
import l9.n_2;
import l9.r_2;

public final class MainThread2 {

  /**
   * Built from MainHandlerCreator through g_2.b and read via getValue() at each post.
   */
  public static final n_2 mainHandler = g_2.b(MainHandlerCreator.INSTANCE);

  public static final Looper mainLooper = Looper.getMainLooper();
  public static final Thread mainThread = mainLooper.getThread();

  /** Runs the action right away on the main thread, otherwise posts it to the main handler. */
  public static final void runOnMainThread(x9.a_2<r_2> action) {
    // On the main thread the action finishes before this returns. Elsewhere it runs later, so
    // callers cannot rely on its effects.
    if (mainThread == Thread.currentThread()) {
      action.invoke();
    } else {
      ((Handler) mainHandler.getValue()).post(() -> action.invoke());
    }
  }
}

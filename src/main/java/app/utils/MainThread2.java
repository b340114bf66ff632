package app.utils;

import android.os.Handler;
import android.os.Looper;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;

public final class MainThread2 {

  /**
   * Built from MainHandlerCreator through g_2.b and read via getValue() at each post.
   */
  public static final Lazy mainHandler = LazyKt.lazy(MainHandlerCreator.INSTANCE);

  public static final Looper mainLooper = Looper.getMainLooper();
  public static final Thread mainThread = mainLooper.getThread();

  /** Runs the action right away on the main thread, otherwise posts it to the main handler. */
  public static final void runOnMainThread(kotlin.jvm.functions.Function0<Unit> action) {
    // On the main thread the action finishes before this returns. Elsewhere it runs later, so
    // callers cannot rely on its effects.
    if (mainThread == Thread.currentThread()) {
      action.invoke();
    } else {
      ((Handler) mainHandler.getValue()).post(() -> action.invoke());
    }
  }
}

package app.utils;

import android.os.Handler;
import android.os.Looper;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class MainHandler {

  public static final Lazy mainHandler = LazyKt.lazy(MainHandlerFactory.INSTANCE);

  public static final class MainThread {

    /** Runs the action right away when there is no delay and this is the main thread, otherwise posts it. */
    public static void postDelayed2(long ms, kotlin.jvm.functions.Function0 action) {
      // Only a zero delay on the main looper runs inline. Any delay, or any call from another
      // thread, posts to the handler.
      if (ms == 0L && Looper.myLooper() == Looper.getMainLooper()) action.invoke();
      else ((Handler) MainHandler.mainHandler.getValue()).postDelayed(action::invoke, ms);
    }
  }
}

/*
 * Builds the Handler that MainThread2 creates lazily: an asynchronous handler on the main looper,
 * whose messages are not held back by synchronization barriers. On API 28 and later it uses the
 * public factory. Older releases go through a hidden constructor by reflection, and a plain
 * handler is used if that constructor is absent.
 */
package app.utils;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Lambda;

/** Creates an asynchronous handler on the main looper, or a plain one where that is not available. */
public final class MainHandlerCreator extends Lambda<Handler> implements kotlin.jvm.functions.Function0<Handler> {
  public static final MainHandlerCreator INSTANCE = new MainHandlerCreator();

  public MainHandlerCreator() {
    super(0);
  }

  @Override
  public final Handler invoke() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return Handler.createAsync(MainThread2.mainLooper);
    Handler handler;
    try {
      // In this constructor the boolean is the async flag, passed as true with no callback.
      handler = Handler.class.getDeclaredConstructor(Looper.class,
              Handler.Callback.class, boolean.class)
              .newInstance(MainThread2.mainLooper, null, true);
    }
    catch (NoSuchMethodException nse) {
      handler = new Handler(MainThread2.mainLooper);
    }
    catch (ReflectiveOperationException e) {
      // Rethrows the checked exception unchanged.
      throw rethrow(e);
    }
    return handler;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception escape without being wrapped.
    throw (T) thrown;
  }
}

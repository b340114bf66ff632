/*
 * Supplies the plain main-looper Handler that MainHandler holds lazily. Its invoke runs only when
 * that Lazy is first read.
 */
package app.utils;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Lambda;

public final class MainHandlerFactory extends Lambda<Handler> implements kotlin.jvm.functions.Function0<Handler> {
  public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

  public MainHandlerFactory() {
    super(0);
  }

  @Override
  public final Handler invoke() {
    return new Handler(Looper.getMainLooper());
  }
}

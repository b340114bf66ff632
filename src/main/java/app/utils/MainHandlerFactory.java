package app.utils;

import android.os.Handler;
import android.os.Looper;

import y9.l_2;

public final class MainHandlerFactory extends l_2<Handler> implements x9.a_2<Handler> {
  public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

  public MainHandlerFactory() {
    super(0);
  }

  @Override
  public final Handler invoke() {
    // A plain synchronous handler, unlike MainHandlerCreator, which prefers an async one.
    return new Handler(Looper.getMainLooper());
  }
}

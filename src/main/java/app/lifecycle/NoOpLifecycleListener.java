package app.lifecycle;

/**
 * All three callbacks do nothing, for places where no monitoring is wanted.
 */
public final class NoOpLifecycleListener implements com.bumptech.glide.manager.ConnectivityMonitor {
  @Override
  public void onStart() {
    // Do nothing.
  }

  @Override
  public void onStop() {
    // Do nothing.
  }

  @Override
  public void onDestroy() {
    // Do nothing.
  }
}

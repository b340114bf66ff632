/*
 * Callback source that is always started: each added callback gets one onStart call, and removal
 * does nothing.
 */
package app.lifecycle;

import androidx.annotation.NonNull;

public final class StartOnlyListener implements LifecycleListener {
  @Override
  public void addListener(@NonNull com.bumptech.glide.manager.LifecycleListener listener) {
    listener.onStart();
  }

  @Override
  public void removeListener(@NonNull com.bumptech.glide.manager.LifecycleListener listener) {
    // Do nothing.
  }
}

package app.lifecycle;

import androidx.annotation.NonNull;

/**
 * Keeps {@link com.bumptech.glide.manager.LifecycleListener} informed of lifecycle changes.
 */
public interface LifecycleListener {

  /** Adds a callback and brings it to the current state. */
  void addListener(@NonNull com.bumptech.glide.manager.LifecycleListener listener);

  /** Removes a callback. */
  void removeListener(@NonNull com.bumptech.glide.manager.LifecycleListener listener);
}

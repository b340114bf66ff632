package app.lifecycle;

import androidx.annotation.NonNull;

/**
 * Keeps {@link LifecycleCallbacks} informed of lifecycle changes.
 */
public interface LifecycleListener {

  /** Adds a callback and brings it to the current state. */
  void addListener(@NonNull LifecycleCallbacks listener);

  /** Removes a callback. */
  void removeListener(@NonNull LifecycleCallbacks listener);
}

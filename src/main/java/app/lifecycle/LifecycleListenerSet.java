/*
 * Holds callbacks weakly and forwards its owner's onStart, onStop and onDestroy calls to them. Two
 * flags keep the last state so that a callback added later is told it at once, with destroyed
 * taking precedence over started.
 */
package app.lifecycle;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerSet implements LifecycleListener {
  /**
   * Weak keys let an otherwise unreferenced callback be collected without a removeListener call.
   */
  public final Set<com.bumptech.glide.manager.LifecycleListener> listeners =
      Collections.newSetFromMap(new WeakHashMap<com.bumptech.glide.manager.LifecycleListener, Boolean>());

  public boolean isStarted;
  public boolean isDestroyed;

  @Override
  public void addListener(@NonNull com.bumptech.glide.manager.LifecycleListener listener) {
    listeners.add(listener);

    // Example: after onStart then onDestroy both flags are true, so a new callback gets only
    // onDestroy.
    if (isDestroyed) {
      listener.onDestroy();
    } else if (isStarted) {
      listener.onStart();
    } else {
      listener.onStop();
    }
  }

  @Override
  public void removeListener(@NonNull com.bumptech.glide.manager.LifecycleListener listener) {
    listeners.remove(listener);
  }

  public void onStart() {
    // Set before the loop, so a callback added during it is also started.
    isStarted = true;
    for (com.bumptech.glide.manager.LifecycleListener lifecycleListener : (ArrayList<com.bumptech.glide.manager.LifecycleListener>) Util.getSnapshot(listeners)) {
      lifecycleListener.onStart();
    }
  }

  public void onStop() {
    isStarted = false;
    for (com.bumptech.glide.manager.LifecycleListener lifecycleListener : (ArrayList<com.bumptech.glide.manager.LifecycleListener>) Util.getSnapshot(listeners)) {
      lifecycleListener.onStop();
    }
  }

  public void onDestroy() {
    isDestroyed = true;
    for (com.bumptech.glide.manager.LifecycleListener lifecycleListener : (ArrayList<com.bumptech.glide.manager.LifecycleListener>) Util.getSnapshot(listeners)) {
      lifecycleListener.onDestroy();
    }
  }
}

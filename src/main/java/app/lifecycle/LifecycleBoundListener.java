/*
 * Relays an androidx Lifecycle to a set of callbacks: the constructor subscribes this object as an
 * observer, and each start, stop or destroy event is passed to every callback. A callback added
 * later is at once given the call for the current state, and after destroy the observer
 * unsubscribes itself.
 */
package app.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.util.Util;

import java.util.ArrayList;
import java.util.HashSet;

public final class LifecycleBoundListener implements LifecycleListener, LifecycleObserver {
  @NonNull public final HashSet listeners = new HashSet();
  @NonNull public final androidx.lifecycle.Lifecycle lifecycle;

  public LifecycleBoundListener(androidx.lifecycle.Lifecycle lifecycle) {
    this.lifecycle = lifecycle;
    lifecycle.addObserver(this);
  }

  @Override
  public void addListener(@NonNull com.bumptech.glide.manager.LifecycleListener listener) {
    listeners.add(listener);

    // DESTROYED gives onDestroy, STARTED or RESUMED gives onStart, and CREATED or INITIALIZED
    // gives onStop.
    if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
      listener.onDestroy();
    } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      listener.onStart();
    } else {
      listener.onStop();
    }
  }

  @Override
  public void removeListener(@NonNull com.bumptech.glide.manager.LifecycleListener listener) {
    listeners.remove(listener);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onStart(@NonNull LifecycleOwner owner) {
    // Walking a snapshot lets a callback add or remove callbacks during the loop.
    for (com.bumptech.glide.manager.LifecycleListener listener : (ArrayList<com.bumptech.glide.manager.LifecycleListener>) Util.getSnapshot(listeners)) {
      listener.onStart();
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  public void onStop(@NonNull LifecycleOwner owner) {
    for (com.bumptech.glide.manager.LifecycleListener listener : (ArrayList<com.bumptech.glide.manager.LifecycleListener>) Util.getSnapshot(listeners)) {
      listener.onStop();
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy(@NonNull LifecycleOwner owner) {
    for (com.bumptech.glide.manager.LifecycleListener listener : (ArrayList<com.bumptech.glide.manager.LifecycleListener>) Util.getSnapshot(listeners)) {
      listener.onDestroy();
    }
    // Unsubscribing after the loop lets every callback see onDestroy before events stop.
    owner.getLifecycle().removeObserver(this);
  }
}

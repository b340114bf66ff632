/*
 * Puts one listener into a registry fetched for its application context and switches that
 * registry's registration on while any listener is present and off when the last one leaves. Start
 * and stop each hold the registry's lock across the add or remove and the flag change; destroy
 * does nothing.
 */
package app.lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;

public final class ConnectivityListener implements StatusMonitor {
  public final Context context;
  public final StatusMonitor.Listener listener;

  public ConnectivityListener(@NonNull Context context, @NonNull com.bumptech.glide.n_2.b_2 listener) {
    this.context = context.getApplicationContext();
    this.listener = listener;
  }

  @Override
  public void onStart() {
    MonitorRegistry registry = MonitorRegistry.get(context);
    StatusMonitor.Listener listener = this.listener;
    synchronized (registry) {
      registry.listeners.add(listener);
      if (!registry.isRegistered && !registry.listeners.isEmpty()) {
        // The flag takes register()'s result, so a failed registration is tried again on the next
        // start.
        registry.isRegistered = registry.registration.register();
      }
    }
  }

  @Override
  public void onStop() {
    MonitorRegistry registry = MonitorRegistry.get(context);
    StatusMonitor.Listener listener = this.listener;
    synchronized (registry) {
      registry.listeners.remove(listener);
      // Unregister once the last listener is gone.
      if (registry.isRegistered && registry.listeners.isEmpty()) {
        registry.registration.unregister();
        registry.isRegistered = false;
      }
    }
  }

  @Override
  public void onDestroy() {
    // Do nothing.
  }
}

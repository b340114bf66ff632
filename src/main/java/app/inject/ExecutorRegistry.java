package app.inject;

import androidx.annotation.GuardedBy;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.Executor;

/** Keeps, per event type, the handlers registered for it and the executors they run on. */
public final class ExecutorRegistry implements p7.d_2, p7.c_2 {

  public final Executor executor;

  public ExecutorRegistry(Executor executor) {
    this.executor = executor;
  }

  @GuardedBy("this")
  public final HashMap<Class<?>, ConcurrentHashMap<Object, Executor>> executorsByType = new HashMap<>();

  @GuardedBy("this")
  public ArrayDeque pending = new ArrayDeque<>();

  /** Registers {@code f7.d_2.a} for {@code d7.a_2} events, run directly on the calling thread. */
  @Override
  public final void a() {
    // Runnable::run runs the handler on whatever thread delivers the event, with no thread switch.
    Executor executor = Runnable::run;
    f7.d_2 key = f7.d_2.a;

    synchronized (this) {
      // The per-type map is created and filled under one lock, so concurrent registrations never
      // install two maps. Registering the same key again replaces its executor.
      if (executorsByType.containsKey(d7.a_2.class) == false)
        executorsByType.put(d7.a_2.class, new ConcurrentHashMap<>());
      executorsByType.get(d7.a_2.class).put(key, executor);
    }
  }
}

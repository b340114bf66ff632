package app.inject;

import com.google.firebase.inject.Provider;

/** A {@link Provider} that memoizes the value returned from a delegate. */
public final class DoubleCheck<T> implements Provider<T> {

  public static final Object UNINITIALIZED = new Object();

  /** Used to release the delegate when its result is memoized. */
  public volatile Provider<T> provider;
  public volatile Object instance = UNINITIALIZED;

  public DoubleCheck(Provider<T> provider) {
    this.provider = provider;
  }

  @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
  @Override
  public T get() {
    // The fast path reads the volatile field once without locking. The second read under the lock
    // ensures only one thread calls the provider. A null result is memoized too, because the
    // sentinel, not null, marks "unset".
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          instance = result;
          /* Null out the reference to the provider. We are never going to need it again, so we can make it eligible for GC. */
          provider = null;
        }
      }
    }
    return (T) result;
  }
}

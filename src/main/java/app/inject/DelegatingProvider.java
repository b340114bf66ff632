package app.inject;

import androidx.annotation.GuardedBy;

/** A {@link r7.a_2} that forwards {@link #get()} to a delegate, which starts as a no-op provider. */
public final class DelegatingProvider<T> implements r7.a_2<T> {

  public static final androidx.media3.common.s INITIAL_GUARD = new androidx.media3.common.s(3);
  public static final NoOpProvider NO_OP_PROVIDER = new NoOpProvider();

  /** Guard value, starting as {@link #INITIAL_GUARD}. */
  @GuardedBy("this")
  public androidx.media3.common.s guard;

  /** The Provider to which all calls are delegated. */
  public volatile r7.a_2<T> delegate;

  /**
   * Every instance starts with the shared static INITIAL_GUARD and NO_OP_PROVIDER, so get()
   * returns the no-op result until delegate is replaced.
   */
  public DelegatingProvider() {
    this.guard = INITIAL_GUARD;
    this.delegate = NO_OP_PROVIDER;
  }

  @Override
  public T get() {
    return delegate.get();
  }
}

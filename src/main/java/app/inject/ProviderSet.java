package app.inject;

import com.google.firebase.inject.Provider;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * A {@link Provider} implementation that combines the values from a collection of delegate
 * providers into an unmodifiable {@link Set}.
 *
 * @param <T> the element type
 */
public final class ProviderSet<T> implements Provider {
  // Can be set back to null once the elements in contributingProviders have been copied to cache.
  public volatile Set<Provider<T>> contributingProviders;
  public volatile Set<T> cache = null;

  public ProviderSet(Collection<Provider<T>> contributingProviders) {
    // The input is copied into a concurrent set, so later changes to the caller's collection are
    // not seen, and duplicate providers count once.
    this.contributingProviders = Collections.newSetFromMap(new ConcurrentHashMap<Provider<T>, Boolean>());
    this.contributingProviders.addAll(contributingProviders);
  }

  @Override
  public Object get() {
    if (cache == null) {
      synchronized (this) {
        if (cache == null) {
          // Equal values from different providers collapse into one element, and a provider
          // returning null makes ConcurrentHashMap throw.
          Set<T> filled = Collections.newSetFromMap(new ConcurrentHashMap<T, Boolean>());
          for (Provider<T> p : contributingProviders)
            filled.add(p.get());
          cache = filled;
          contributingProviders = null;
        }
      }
    }
    // Each call returns a new read-only view over the same cache.
    return Collections.unmodifiableSet(cache);
  }
}

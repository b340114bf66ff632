package reactive.core;

import reactive.stream.StreamSubscription;

/**
 * Adds no members; only joins FuseableQueue and StreamSubscription into one type.
 */
public interface ConditionalAsyncSubscriber<T> extends FuseableQueue<T>, StreamSubscription {
}

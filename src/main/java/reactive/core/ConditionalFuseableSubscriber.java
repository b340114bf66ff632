package reactive.core;

import reactive.resource.ResourceHandle;

/**
 * Adds no members; only joins FuseableQueue and ResourceHandle into one type.
 */
public interface ConditionalFuseableSubscriber<T> extends FuseableQueue<T>, ResourceHandle {
}

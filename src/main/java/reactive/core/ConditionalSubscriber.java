package reactive.core;

import reactive.flow.FlowSubscriber;

/**
 * Subscriber that can decline an item.
 */
public interface ConditionalSubscriber<T> extends FlowSubscriber<T> {

    /**
     * Attempt to consume one item.
     * @param item the item to consider
     * @return whether the item was accepted
     */
    boolean tryOnNext(T item);
}

package reactive.core;

import io.reactivex.rxjava3.core.FlowableSubscriber;

/**
 * Subscriber that can decline an item.
 */
public interface ConditionalSubscriber<T> extends FlowableSubscriber<T> {

    /**
     * Attempt to consume one item.
     * @param item the item to consider
     * @return whether the item was accepted
     */
    boolean tryOnNext(T item);
}

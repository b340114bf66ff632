package reactive.core;

import io.reactivex.rxjava3.operators.QueueFuseable;

import org.reactivestreams.Subscription;

/**
 * Adds no members; only joins QueueFuseable and Subscription into one type.
 */
public interface ConditionalAsyncSubscriber<T> extends QueueFuseable<T>, Subscription {
}

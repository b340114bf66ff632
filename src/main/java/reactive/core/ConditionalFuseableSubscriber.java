package reactive.core;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.operators.QueueFuseable;

/**
 * Adds no members; only joins QueueFuseable and Disposable into one type.
 */
public interface ConditionalFuseableSubscriber<T> extends QueueFuseable<T>, Disposable {
}

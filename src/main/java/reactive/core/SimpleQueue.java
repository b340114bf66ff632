package reactive.core;

/** Minimal queue interface. */
public interface SimpleQueue<T> {

    /**
     * Offers one element into the queue.
     *
     * @param value the value to offer
     * @return whether the value was accepted
     */
    boolean offer(T value);

    /**
     * Poll one element from the queue.
     *
     * @return the value
     * @throws Exception on errors while taking the value
     */
    T poll() throws Exception;

    /**
     * Whether the queue currently holds no element.
     */
    boolean isEmpty();

    /**
     * Removes every element the queue holds.
     */
    void clear();
}

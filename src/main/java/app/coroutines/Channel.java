/*
 * Coroutine scope that can also be sent elements of type E.
 */
package app.coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface Channel<E> extends CoroutineScope, SendChannel<E> {}

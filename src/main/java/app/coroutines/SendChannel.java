/*
 * Sending side of a channel: offer or suspend-send elements, close it with a cause, register a
 * close handler and check closure.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface SendChannel<E> {

   Object offer(E element);

   void invokeOnClose(Function1<? super Throwable, Unit> handler);

   Object send(E element, Continuation<? super Unit> continuation);

   boolean close(Throwable cause);

   boolean isClosedForSend();
}

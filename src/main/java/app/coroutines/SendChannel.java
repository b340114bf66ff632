package app.coroutines;

import continuations.Continuation;
import runtime.Unit;

/**
 * Sending side; send takes a continuation to resume the caller, offer does not.
 */
public interface SendChannel<E> {

   Object offer(E element);

   void invokeOnClose(CloseHandler handler);

   Object send(E element, Continuation<? super Unit> continuation);

   boolean close(Throwable cause);

   boolean isClosedForSend();
}

/*
 * Implements the Waiter callback handleResult, which takes a thread context and an index.
 */
package app.coroutines;

import coroutines.Waiter;

import context.ThreadContext;

public final class ReceiveWaiter<E> implements Waiter {

  @Override
  public final void handleResult(ThreadContext threadContext, int index) {
    throw null;
  }
}

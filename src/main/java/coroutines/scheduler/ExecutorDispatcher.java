/*
 * Single shared instance of a SingletonBase subclass that adds no behavior of its own.
 */
package coroutines.scheduler;

public final class ExecutorDispatcher extends support.SingletonBase
{
  public static final ExecutorDispatcher INSTANCE = new ExecutorDispatcher();
}

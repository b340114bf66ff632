/*
 * A LockFreeQueue of SchedulerTask that adds no members.
 */
package coroutines.scheduler;

import coroutine.threadcontext.LockFreeQueue;

public final class ThreadLocalWorkQueue extends LockFreeQueue<SchedulerTask> {

}

/*
 * Dispatcher that builds one CoroutineScheduler from the given pool sizes, keep-alive time in
 * nanoseconds, and name. It hands every block to that scheduler with the non-blocking context.
 * dispatchYield differs only in passing true as the yield flag.
 */
package coroutines.scheduler;

import dispatch.ExecutorBackedDispatcher;

public class SchedulerDispatcher extends ExecutorBackedDispatcher {
    /**
     * Public and non-final, so other code can reach and replace the scheduler directly.
     */
    public CoroutineScheduler scheduler;

    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    @Override
    public final void dispatch(contexts.ExecutionContext context, Runnable block) {
      scheduler.dispatchTask(block, SchedulerConstants.NON_BLOCKING_CONTEXT, false);
    }

    @Override
    public final void dispatchYield(contexts.ExecutionContext context, Runnable block) {
      scheduler.dispatchTask(block, SchedulerConstants.NON_BLOCKING_CONTEXT, true);
    }
}

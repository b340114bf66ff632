/*
 * Sends every block to the scheduler of Dispatchers.DEFAULT, marked with the blocking context, so
 * this dispatcher holds no pool of its own.
 */
package coroutines.scheduler;

import dispatch.TaskDispatcher;

import limits.PermissionState;

public final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(contexts.ExecutionContext context, Runnable block) {
        Dispatchers.DEFAULT.scheduler.dispatchTask(block, SchedulerConstants.BLOCKING_CONTEXT, false);
    }

    @Override
    public final void dispatchYield(contexts.ExecutionContext context, Runnable block) {
        // Passes true as the yield flag, where dispatch passes false.
        Dispatchers.DEFAULT.scheduler.dispatchTask(block, SchedulerConstants.BLOCKING_CONTEXT, true);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int parallelism) {
        PermissionState.checkParallelism(parallelism);
        // A request for MAX_PARALLELISM or more returns this dispatcher itself; smaller values go
        // to the base class once checkParallelism has passed.
        return parallelism >= SchedulerConstants.MAX_PARALLELISM ? this : super.limitedParallelism(parallelism);
    }
}

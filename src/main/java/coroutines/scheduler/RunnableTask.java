/*
 * Wraps a plain Runnable as a SchedulerTask carrying its submission time and task context.
 */
package coroutines.scheduler;

import dispatch.DebugStrings;

public final class RunnableTask extends SchedulerTask {
    public final Runnable block;

    public RunnableTask(Runnable block, long submissionTime, TaskContext taskContext) {
        super(submissionTime, taskContext);
        this.block = block;
    }

    @Override
    public final void run() {
        try {
            block.run();
        } finally {
            // In finally, so the context's afterTask runs even when the block throws.
            taskContext.afterTask();
        }
    }

    @Override
    public final String toString() {
        return "Task[" + block.getClass().getSimpleName() + '@' + DebugStrings.hexAddress(block) + ", " + submissionTime + ", " + taskContext + ']';
    }
}

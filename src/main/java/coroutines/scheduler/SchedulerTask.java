/*
 * Base for scheduler work items, holding the submission time and the task context whose task mode
 * the queues read.
 */
package coroutines.scheduler;

public abstract class SchedulerTask implements Runnable {

    public long submissionTime;

    public TaskContext taskContext;

    public SchedulerTask(long submissionTime, TaskContext taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }

    /**
     * Defaults to submission time 0 and the non-blocking context.
     */
    public SchedulerTask() {
        this(0, SchedulerConstants.NON_BLOCKING_CONTEXT);
    }
}

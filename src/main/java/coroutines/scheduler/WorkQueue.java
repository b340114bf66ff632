/*
 * Fixed ring of 128 task slots, addressed by ever-growing producer and consumer counters masked
 * with 127. push adds at the producer end and returns the task back when the ring is full. pop
 * claims slots from the consumer end by compare-and-set on the consumer counter. trySteal clears
 * one given slot only if its task's mode-1 status matches the request. A counter tracks buffered
 * mode-1 tasks; it rises on push and falls when such a task leaves through pop or trySteal.
 */
package coroutines.scheduler;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class WorkQueue {
    public final AtomicReferenceArray<SchedulerTask> buffer;

    private volatile Object lastScheduledTask = null;

    private volatile int producerIndex = 0;

    private volatile int consumerIndex = 0;

    /**
     * Number of buffered tasks whose context reports task mode 1.
     */
    private volatile int blockingTasksInBuffer = 0;

    public WorkQueue() {
        buffer = new AtomicReferenceArray<>(128);
    }


    public final SchedulerTask push(SchedulerTask task) {
        // The counters may differ by at most 127, so one of the 128 slots always stays empty; for
        // example, producer 200 and consumer 73 means full. Because 128 divides 2^32, the
        // subtraction and masking stay correct after the int counters wrap.
        boolean z = true;
        // Buffer is full: hand the task back to the caller.
        if (producerIndexUpdater.get(this) - consumerIndexUpdater.get(this) == 127) {
            return task;
        }
        if (task.taskContext.getTaskMode() != 1) {
            z = false;
        }
        if (z) {
            // Counted before the slot is written, so the count can briefly exceed the mode-1 tasks
            // visible in the ring.
            blockingTasksInBufferUpdater.incrementAndGet(this);
        }
        int producerIndex = producerIndexUpdater.get(this) & 127;
        // A consumer may have advanced the counter for this slot without yet clearing it, so the
        // producer yields until the slot is empty.
        while (buffer.get(producerIndex) != null) {
            Thread.yield();
        }
        // The slot is written before the producer counter moves, so a consumer that sees the new
        // count finds a written slot.
        buffer.lazySet(producerIndex, task);
        producerIndexUpdater.incrementAndGet(this);
        return null;
    }

    public final SchedulerTask pop() {
        while (true) {
            int i = consumerIndexUpdater.get(this);
            // Equal counters mean the queue is empty.
            if (i - producerIndexUpdater.get(this) == 0) {
                return null;
            }
            int i2 = i & 127;
            if (consumerIndexUpdater.compareAndSet(this, i, i + 1)) {
                SchedulerTask andSet = buffer.getAndSet(i2, null);
                // A null slot means trySteal already took that task. The claimed index is spent,
                // and the loop retries with the next one.
                if (andSet == null) {
                    continue;
                } else {
                    if (andSet.taskContext.getTaskMode() == 1) {
                        blockingTasksInBufferUpdater.decrementAndGet(this);
                    }
                    return andSet;
                }
            }
        }
    }

    public final SchedulerTask trySteal(int tailIndex, boolean stealWhenLocalContext) {
        // Masked like the counters, so any counter value maps to its slot.
        int tailIndex2 = tailIndex & 127;
        SchedulerTask schedulerTask = buffer.get(tailIndex2);
        // Only a task whose mode-1 status equals stealWhenLocalContext is taken; for example,
        // passing true steals only mode-1 tasks.
        if (schedulerTask != null && (schedulerTask.taskContext.getTaskMode() == 1) == stealWhenLocalContext) {
            AtomicReferenceArray<SchedulerTask> atomicReferenceArray = buffer;
            // Retries while the slot still holds the same task, and gives up with null once
            // another thread has removed or replaced it.
            while (!atomicReferenceArray.compareAndSet(tailIndex2, schedulerTask, null)) {
                if (atomicReferenceArray.get(tailIndex2) != schedulerTask) {
                    schedulerTask = null;
                    break;
                }
            }
            if (schedulerTask != null) {
                if (stealWhenLocalContext) {
                    blockingTasksInBufferUpdater.decrementAndGet(this);
                }
                return schedulerTask;
            }
        }
        return null;
    }

    /**
     * The updaters give atomic operations on the volatile fields and are bound by field name, so
     * renaming a field makes class initialization fail.
     */
    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(WorkQueue.class, Object.class, "lastScheduledTask");
    public static final AtomicIntegerFieldUpdater producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "producerIndex");
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "consumerIndex");
    public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "blockingTasksInBuffer");

}

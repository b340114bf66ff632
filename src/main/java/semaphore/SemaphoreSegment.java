/*
 * One block in a linked chain of segments used by a semaphore, holding SEGMENT_SIZE slots that
 * threads read and write atomically. The constructor passes the id, the previous segment and the
 * pointer count to LinkedSegment. clearSlot stores the CANCELLED marker before onSlotCleaned runs,
 * and slotCount reports the fixed size to the base class.
 */
package semaphore;

import android.support.v4.media.g_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

import context.ExecutionContext;
import coroutine.threadcontext.LinkedSegment;

public final class SemaphoreSegment extends LinkedSegment<SemaphoreSegment> {

    /**
     * Each element can be read and swapped atomically on its own. The length is fixed at
     * SEGMENT_SIZE, the same value that slotCount returns.
     */
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    // Marks the slot as cancelled.
    @Override
    public final void clearSlot(int index, ExecutionContext context) {
        this.slots.set(index, SemaphoreConstants.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        StringBuilder builder = g_2.a("SemaphoreSegment[id=");
        // The builder receives the segment id, then the hash code, then a closing bracket.
        builder.append(this.id);
        builder.append(", hashCode=");
        builder.append(hashCode());
        builder.append(']');
        return builder.toString();
    }

    @Override
    public final int slotCount() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }
}

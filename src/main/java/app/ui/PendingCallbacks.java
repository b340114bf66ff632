/*
 * Drains a set of ScopedTask items once. The field is swapped to null under this object's lock, so
 * at most one caller gets the set, and the per-task work runs outside the lock.
 */
package app.ui;

import com.android.billingclient.api.k0_2;

import java.io.Serializable;
import java.util.HashSet;

import l9.r_2;

import oc.c0_2;
import oc.e_2;

import com.dalravik.fmnovel.base.BlockTaskRunner;
import com.dalravik.fmnovel.base.ScopedTask;

public final class PendingCallbacks {

    public Serializable pendingItems;

    // Takes all pending tasks, cancels each job and launches its finish callback.
    public final void runPendingCallbacks() {
        Iterable iterable;
        synchronized (this) {
            // The field must hold a HashSet or null; any other Serializable throws
            // ClassCastException here.
            iterable = (HashSet) this.pendingItems;
            this.pendingItems = null;
            r_2 unit = r_2.a;
        }
        if (iterable != null) {
            int index = 0;
            for (Object item : iterable) {
                int nextIndex = index + 1;
                if (index < 0) {
                    k0_2.s0();
                    throw null;
                }
                ScopedTask task = (ScopedTask) item;
                task.job.a(null);
                ScopedTask.BlockTask blockTask = task.onFinish;
                // Tasks without onFinish get no BlockTaskRunner launched.
                if (blockTask != null) {
                    e_2.b(c0_2.b(), null, new BlockTaskRunner(blockTask, task, null), 3);
                }
                index = nextIndex;
            }
        }
    }
}

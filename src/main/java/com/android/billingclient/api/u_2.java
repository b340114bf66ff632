/*
 * Runs one of four actions picked by the kind in a, with b and c holding the objects that action
 * needs. Kind 2 queues a runnable on a billing client and runs its pending tasks, and kind 0 hands
 * a b_2 to f_2.zzX. Kind 1 looks up a setting and publishes it to a waiting thread through an
 * AtomicReference, and any other kind passes a ConnectionResult to a listener. Each constructor
 * fixes the kind and the matching payload types, and run casts by kind.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import service.BillingClientImpl;
import service.BillingConstants;
import service.BillingServiceState;
import service.BillingSession;
import tasks.ConnectionListener;
import tasks.ConnectionResult;
import tasks.LockedHolder;

public final class u_2 implements Runnable {
    /**
     * a selects the action in run, and b and c are cast according to it, so a kind paired with the
     * wrong payloads fails with ClassCastException.
     */
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * Note the order: extra goes to c and subject goes to b.
     */
    public u_2(int kind, Object extra, Object subject) {
        this.a = kind;
        this.c = extra;
        this.b = subject;
    }

    public u_2(BillingClientImpl billingClientImpl, Runnable runnable) {
        this.a = 2;
        this.b = billingClientImpl;
        this.c = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 2:
                ((BillingClientImpl) this.b).ensureReady();
                BillingClientImpl billingClientImpl = (BillingClientImpl) this.b;
                Runnable runnable = (Runnable) this.c;
                billingClientImpl.getScheduler().checkOnThread();
                if (billingClientImpl.pendingTasks == null) {
                    billingClientImpl.pendingTasks = new ArrayList<>();
                }
                billingClientImpl.pendingTasks.add(runnable);
                ((BillingClientImpl) this.b).runPendingTasks();
                return;
            case 0:
                ((f_2) this.b).zzX((b_2) this.c);
                return;
            case 1:
                // The AtomicReference's monitor must be held to call notify. notify sits in
                // finally so a waiting thread is woken even if the lookup throws.
                synchronized (((AtomicReference) this.b)) {
                    try {
                        ((AtomicReference) this.b).set(((BillingServiceState) ((BillingSession) this.c).state).settings.lookup(((BillingServiceState) ((BillingSession) this.c).state).getIdentity().getAppId(), BillingConstants.OPTION));
                    } finally {
                        ((AtomicReference) this.b).notify();
                    }
                }
                return;
            default:
                // The listener is read and called under the holder's lock; a null listener means
                // the result is dropped.
                synchronized (((LockedHolder) this.c).lock) {
                    ConnectionListener connectionListener = ((LockedHolder) this.c).listener;
                    if (connectionListener != null) {
                        connectionListener.onResult((ConnectionResult) this.b);
                    }
                }
                return;
        }
    }

    public u_2(f_2 billingClient, b_2 purchaseUpdateListener) {
        this.a = 0;
        this.b = billingClient;
        this.c = purchaseUpdateListener;
    }
}

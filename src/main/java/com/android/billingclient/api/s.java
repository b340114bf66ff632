/*
 * Runnable whose job is chosen by the tag set in each constructor. Tag 0 forwards a request to a
 * billing client's zzU; tag 1 computes a value from a session, stores it in an AtomicReference and
 * wakes threads waiting on that reference.
 */
package com.android.billingclient.api;

import java.util.concurrent.atomic.AtomicReference;

import t5.g4_2;
import t5.v2_2;

public final class s
implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public s(g4_2 session, AtomicReference atomicReference) {
        // Tag 1: b is the reference to fill, c the session.
        this.a = 1;
        this.c = session;
        this.b = atomicReference;
    }

    public s(f_2 client, d_2 request) {
        // Tag 0: b is the client, c the request.
        this.a = 0;
        this.b = client;
        this.c = request;
    }

    @Override
    public final void run() {
        // a == 0 calls zzU on b; otherwise the reference in b is filled and its waiters are notified.
        switch (this.a) {
            case 0: {
                ((f_2) this.b).zzU((d_2) this.c);
                return;
            }
            default:
        }
        AtomicReference atomicReference = (AtomicReference) this.b;
        // notify needs the monitor held; the finally block wakes waiters even if the computation
        // throws, leaving the reference unchanged.
        synchronized (atomicReference) {
            try {
                ((AtomicReference) this.b).set(((v2_2) ((g4_2) this.c).a).g.o(((v2_2) ((g4_2) this.c).a).m().n(), t5.d1_2.M));
            }
            finally {
                ((AtomicReference) this.b).notify();
            }
            return;
        }
    }
}

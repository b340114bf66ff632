/*
 * Runs one of three unrelated tasks chosen by the kind in a, with b and c holding that task's
 * target and payload. The three-argument constructor lets callers pick the kind, and the
 * two-argument one fixes it to 2. Any kind other than 0 or 1 runs the last branch.
 */
package com.android.billingclient.api;

import com.google.android.gms.internal.ads.tx2;
import com.google.android.gms.internal.ads.yx2;

import java.util.ArrayList;

public final class y_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public y_2(int kind, Object target, Object payload) {
        this.a = kind;
        this.b = target;
        this.c = payload;
    }

    @Override
    public final void run() {
        int kind = this.a;
        // Kind 0 passes the fixed result q0_2.j through client.j, then hands that same result and
        // a new empty list to the listener.
        if (kind == 0) {
            BillingClientImpl client = (BillingClientImpl) this.b;
            m_2 listener = (m_2) this.c;
            client.getClass();
            BillingResult r = q0_2.j;
            client.j(n0_2.a(24, 7, r));
            listener.a(r, new ArrayList<>());
            return;
        }
        if (kind == 1) {
            yx2 host = (yx2) this.b;
            com.google.android.gms.internal.ads.m1_2 info = (com.google.android.gms.internal.ads.m1_2) this.c;
            host.v = host.o == null ? info : new com.google.android.gms.internal.ads.l1_2(-9223372036854775807L, 0L);
            // Both values are compared with the sentinel Long.MIN_VALUE + 1; v is wrapped in tx2
            // only when the incoming info has the sentinel but the host's previous w does not.
            if (info.zza() == -9223372036854775807L && host.w != -9223372036854775807L) {
                host.v = new tx2(host, host.v);
            }
            host.w = host.v.zza();
            host.x = !host.C && info.zza() == -9223372036854775807L;
            // x false gives 1 and x true gives 7.
            host.y = true != host.x ? 1 : 7;
            host.e.f(host.w, info.H(), host.x);
            if (!host.s) {
                host.r();
                return;
            }
            return;
        }
        // kind == 2 (or default)
        synchronized (((x5.r_2) this.c).b) {
            x5.f_2 callback = ((x5.r_2) this.c).c;
            if (callback != null) {
                callback.onSuccess(((x5.h_2) this.b).j());
            }
        }
    }

    /**
     * The holder goes into c and the result into b, the reverse of the argument order.
     */
    public y_2(x5.r_2 holder, x5.h_2 result) {
        a = 2;
        c = holder;
        b = result;
    }
}

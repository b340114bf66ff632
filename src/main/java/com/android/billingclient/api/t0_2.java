/*
 * Billing event logger: it holds a sink built from the context and the current n4_2 metadata. a
 * and c each wrap one event or details object together with that metadata in a new u4_2 and hand
 * it to the sink. b first rebuilds the metadata with a new code, then logs the event. Every path
 * swallows exceptions, so logging never fails the caller.
 */
package com.android.billingclient.api;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.play_billing.a4_2;
import com.google.android.gms.internal.play_billing.d4_2;
import com.google.android.gms.internal.play_billing.m4_2;
import com.google.android.gms.internal.play_billing.n4_2;
import com.google.android.gms.internal.play_billing.u4_2;

public final class t0_2
implements o0_2 {
    public final v0_2 c;
    /**
     * Not final: b replaces it, and later records carry the new value.
     */
    public n4_2 b;

    public t0_2(Context context, n4_2 data) {
        this.c = new v0_2(context);
        this.b = data;
    }

    public final void a(@Nullable a4_2 event) {
        // A null event is ignored with nothing sent.
        if (event == null) {
            return;
        }
        try {
            com.google.android.gms.internal.play_billing.d1_2 builder = u4_2.t();
            n4_2 data = this.b;
            builder.d();
            u4_2.q((u4_2)builder.b, data);
            builder.d();
            u4_2.r((u4_2)builder.b, event);
            this.c.a((u4_2)builder.b());
            return;
        }
        catch (Throwable throwable) {
            int level = com.google.android.gms.internal.play_billing.x_2.a;
            // Any failure is swallowed; only a log-level check runs.
            Log.isLoggable("BillingLogger", 5);
            return;
        }
    }

    public final void b(@Nullable a4_2 event, int code) {
        try {
            com.google.android.gms.internal.play_billing.d1_2 builder = (m4_2)this.b.d();
            builder.d();
            n4_2.r((n4_2)builder.b, code);
            // The updated metadata is stored before logging, so this event and all later ones
            // carry the new code.
            this.b = (n4_2)builder.b();
            this.a(event);
            return;
        }
        catch (Throwable throwable) {
            int level = com.google.android.gms.internal.play_billing.x_2.a;
            Log.isLoggable("BillingLogger", 5);
            return;
        }
    }

    public final void c(@Nullable d4_2 details) {
        // Null details are ignored, matching a.
        if (details == null) {
            return;
        }
        try {
            com.google.android.gms.internal.play_billing.d1_2 builder = u4_2.t();
            n4_2 data = this.b;
            builder.d();
            u4_2.q((u4_2)builder.b, data);
            builder.d();
            u4_2.s((u4_2)builder.b, details);
            this.c.a((u4_2)builder.b());
            return;
        }
        catch (Throwable throwable) {
            int level = com.google.android.gms.internal.play_billing.x_2.a;
            Log.isLoggable("BillingLogger", 5);
            return;
        }
    }
}

/*
 * Sends purchase events through a transport that encodes them as "proto". If setting up the
 * transport throws, the failure flag is set and every later event is dropped without sending. A
 * send that throws is swallowed as well, so callers never see an exception.
 */
package com.android.billingclient.api;

import android.content.Context;
import android.util.Log;

import backends.TransportConfig;
import com.google.android.gms.internal.play_billing.u4_2;

import runtime.TransportClient;
import runtime.TransportRegistry;
import transport.EncodingName;
import transport.EventPayload;
import transport.Priority;

public final class v0_2 {
    public TransportClient b;
    /**
     * True when construction failed; b is then never assigned.
     */
    public boolean a;

    public v0_2(Context context) {
        try {
            TransportRegistry.initialize(context);
            b = TransportRegistry.getInstance().newFactory(TransportConfig.INSTANCE).getTransport(new EncodingName("proto"), new u0_2());
        } catch (Throwable unused) {
            a = true;
        }
    }

    public final void a(u4_2 purchaseEvent) {
        // Only the loggability check of the warning log remains
        if (a) {
            int loggerState = com.google.android.gms.internal.play_billing.x_2.a;
            Log.isLoggable("BillingLogger", 5);
            return;
        }
        try {
            b.send(new EventPayload<>(purchaseEvent, Priority.DEFAULT));
        } catch (Throwable unused) {
            int loggerState = com.google.android.gms.internal.play_billing.x_2.a;
            Log.isLoggable("BillingLogger", 5);
        }
    }
}

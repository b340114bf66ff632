/*
 * Registers a receiver that only accepts broadcasts from senders holding the Play billing library
 * broadcast permission; the flags are passed through and the handler is left null.
 */
package com.android.billingclient.api;

import android.content.Context;
import android.content.IntentFilter;

public final class e1_2 {
    public static void a(Context context, f1_2 receiver, IntentFilter intentFilter, int flags) {
        context.registerReceiver(receiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
    }
}

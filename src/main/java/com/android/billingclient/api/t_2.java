/*
 * Callable that asks the billing service, through i2, to act for this package, passing the library
 * version in a bundle and a receiver built from the client's fields. If that call throws, the
 * client is sent n0_2.a(69, 14, q0_2.g) and a NullPointerException is raised.
 */
package com.android.billingclient.api;

import android.os.Bundle;

import com.google.android.gms.internal.play_billing.f5_2;

import java.util.concurrent.Callable;

public final class t_2
implements Callable {
    public final f_2 a;

    @Override
    public final Object call() {
        f_2 billingClient = this.a;
        billingClient.getClass();
        try {
            f5_2 billingService = billingClient.g;
            String packageName = billingClient.e.getPackageName();
            String version = billingClient.b;
            int level = com.google.android.gms.internal.play_billing.x_2.a;
            Bundle bundle = new Bundle();
            bundle.putString("playBillingLibraryVersion", version);
            i0_2 receiver = new i0_2(null, billingClient.f, billingClient.j);
            billingService.i2(packageName, bundle, receiver);
            return null;
        }
        catch (Exception exception) {
            billingClient.j(n0_2.a(69, 14, q0_2.g));
            // "throw null" raises NullPointerException, so callers still see a failure.
            throw null;
        }
    }

    /**
     * The listener argument is not kept.
     */
    public t_2(f_2 billingClient, b_2 listener) {
        this.a = billingClient;
    }
}

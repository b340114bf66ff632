/*
 * Sends one request for params.a through client f_2's service g as a Callable. The outcome reaches
 * listener c once per call, whether the request succeeds or fails. call() always returns null.
 */
package com.android.billingclient.api;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.play_billing.f5_2;

import java.util.concurrent.Callable;

public final class k1_2 implements Callable {
    public final f_2 a;
    public final a_2 b;
    public final m0.i_2 c;

    @Override
    public final Object call() {
        f_2 client = this.a;
        a_2 params = this.b;
        m0.i_2 listener = this.c;
        client.getClass();
        Bundle response;
        try {
            f5_2 service = client.g;
            String packageName = client.e.getPackageName();
            String token = params.a;
            String libraryVersion = client.b;
            // The library version from client.b goes into an extras Bundle under
            // playBillingLibraryVersion, next to the package name and token.
            Bundle extraParams = new Bundle();
            extraParams.putString("playBillingLibraryVersion", libraryVersion);
            response = service.x0(packageName, token, extraParams);
        } catch (Exception e) {
            int ignored = com.google.android.gms.internal.play_billing.x_2.a;
            Log.isLoggable("BillingClient", 5);
            i_2 result = q0_2.i;
            client.j(n0_2.a(28, 3, result));
            listener.a(result);
            return null;
        }
        // q0_2.a builds the result from the two values that x_2.a and x_2.c read out of the
        // response.
        listener.a(q0_2.a(com.google.android.gms.internal.play_billing.x_2.a(response, "BillingClient"),
                com.google.android.gms.internal.play_billing.x_2.c(response, "BillingClient")));
        return null;
    }

    public k1_2(f_2 client, a_2 params, m0.i_2 listener) {
        this.a = client;
        this.b = params;
        this.c = listener;
    }
}

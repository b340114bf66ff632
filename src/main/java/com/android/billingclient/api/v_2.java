/*
 * Consumes a purchase identified by its token on the billing service and always reports an i_2
 * result to the listener; call itself returns null. When billingClient.l is set, the Bundle-based
 * service call is used with the library version attached, and the response code and debug message
 * are read from the returned Bundle. Otherwise only a response code is obtained. A non-zero code
 * or any exception is also recorded through billingClient.j before the listener is told.
 */
package com.android.billingclient.api;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.play_billing.f5_2;

import billing.DelegatingListener;

import java.util.concurrent.Callable;

public final class v_2 implements Callable {
    public final f_2 a;
    public final DelegatingListener c;
    public final j_2 b;

    public v_2(f_2 billingClient, j_2 purchaseRecord, DelegatingListener delegatingListener) {
        this.a = billingClient;
        this.b = purchaseRecord;
        this.c = delegatingListener;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        i_2 result;
        f_2 billingClient = this.a;
        j_2 purchaseRecord = this.b;
        DelegatingListener delegatingListener = this.c;
        String purchaseToken = purchaseRecord.a;
        try {
            String debugMessage = "";
            int responseCode = 0;
            com.google.android.gms.internal.play_billing.x_2.d("BillingClient", "Consuming purchase with token: " + purchaseToken);
            if (billingClient.l) {
                f5_2 billingService = billingClient.g;
                String packageName = billingClient.e.getPackageName();
                boolean sendLibraryVersion = billingClient.l;
                String libraryVersion = billingClient.b;
                Bundle bundle = new Bundle();
                // sendLibraryVersion is the same flag as the branch condition, so the version is
                // always added on this path.
                if (sendLibraryVersion) {
                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                }
                Bundle response = billingService.e2(packageName, purchaseToken, bundle);
                responseCode = response.getInt("RESPONSE_CODE");
                debugMessage = com.google.android.gms.internal.play_billing.x_2.c(response, "BillingClient");
            } else {
                // This call returns only the code, so debugMessage stays empty.
                responseCode = billingClient.g.o0(billingClient.e.getPackageName(), purchaseToken);
            }
            // Response code 0 means success. Any other code still reaches the listener, after
            // billingClient.j records it with n0_2.a(23, 4, result).
            result = q0_2.a(responseCode, debugMessage);
            if (responseCode == 0) {
                com.google.android.gms.internal.play_billing.x_2.d("BillingClient", "Successfully consumed purchase.");
                delegatingListener.onResult(result);
            } else {
                Log.isLoggable("BillingClient", 5);
                billingClient.j(n0_2.a(23, 4, result));
                delegatingListener.onResult(result);
            }
        } catch (Exception e) {
            int loggerState = com.google.android.gms.internal.play_billing.x_2.a;
            Log.isLoggable("BillingClient", 5);
            result = q0_2.i;
            billingClient.j(n0_2.a(29, 4, result));
            delegatingListener.onResult(result);
        }
        return null;
    }
}

/*
 * Runnable that sends an event built from codes 24 and 4 with the fixed error result through the
 * billing client, then hands that same error result to the listener.
 */
package com.android.billingclient.api;

import billing.DelegatingListener;

public final class w_2 implements Runnable {
    public final f_2 billingService;
    public final DelegatingListener listener;
    public final j_2 request;

    @Override
    public final void run() {
        f_2 billingClient = this.billingService;
        DelegatingListener listener2 = this.listener;
        j_2 holder = this.request;
        i_2 result = q0_2.ERROR_RESULT;
        // The event goes out before the listener runs, so it is sent even if the listener throws.
        billingClient.sendEvent(n0_2.create(24, 4, result));
        String userCountry = holder.value;
        listener2.onResult(result);
    }

    public w_2(f_2 billingClient, j_2 reqBuilder, DelegatingListener listener2) {
        this.billingService = billingClient;
        this.listener = listener2;
        this.request = reqBuilder;
    }
}

/*
 * Abstract contract for two asynchronous alternative-billing-only requests, an availability check
 * and reporting details, each answered through the given listener and callable from any thread.
 */
package com.android.billingclient.api;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

public abstract class e_2 {

    @AnyThread
    public abstract void isAlternativeBillingOnlyAvailableAsync(
            @NonNull AlternativeBillingOnlyAvailabilityListener listener);


    @AnyThread
    public abstract void createAlternativeBillingOnlyReportingDetailsAsync(
            @NonNull AlternativeBillingOnlyReportingDetailsListener listener);

}

package com.android.billingclient.api;

/** Stand-in for Play Billing's consume listener (an app-store service, not here). */
public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult result, String purchaseToken);
}

package com.android.billingclient.api;

/** Stand-in for Play Billing's connection listener (an app-store service, not here). */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}

package com.android.billingclient.api;

/** Stand-in for a Play Billing listener type that e_2 names and nothing calls (an app-store service, not here). */
public interface AlternativeBillingOnlyReportingDetailsListener {
}

/*
 * Turns a result code and a Bundle into a BillingResult tagged with 16. Code 0 gets an empty
 * message, and a null bundle goes to n0_2.a with the fixed result q0_2.g. Otherwise the message
 * and the error details are read from the bundle and passed to n0_2.b.
 */
package com.android.billingclient.api;

import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.gb0;

final class zzax extends ResultReceiver {
    @Override
    public final void onReceiveResult(
            int resultCode, @Nullable Bundle resultData) {
        // The code is checked before the bundle, so code 0 with a null bundle never reaches the
        // null branch.
        if (resultCode == 0) {
            BillingResult result = new BillingResult();
            result.a = resultCode;
            result.b = "";
            throw null;
        }
        if (resultData == null) {
            n0_2.a(73, 16, q0_2.g);
            throw null;
        }
        String logMessage = com.google.android.gms.internal.play_billing.x_2.c(resultData, "BillingClient");
        int internalLogErrorReason =
                resultData.getInt("INTERNAL_LOG_ERROR_REASON");
        BillingResult result = new BillingResult();
        result.a = resultCode;
        result.b = logMessage;
        // A missing or zero INTERNAL_LOG_ERROR_REASON, which getInt reports as 0, gives event code
        // 23; any other reason is mapped through gb0.a.
        int eventCode = internalLogErrorReason != 0 ? gb0.a(internalLogErrorReason) : 23;
        n0_2.b(eventCode,
                16, result,
                resultData.getString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS"));
        throw null;
    }

    protected zzax() {
        super((Parcel) null);
    }
}

/*
 * Follows one interstitial display for InAppAd: it raises adShowing while the ad shows, clears it
 * and loads the next ad after dismissal, and drops the cached ad when showing fails.
 */
package com.dalravik.fmnovel;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InAppAdListener extends FullScreenContentCallback {
    public final InAppAd inAppAd;

    @Override
    public void onAdShowedFullScreenContent() {
        InAppAd.adShowing = true;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Clearing the slot makes the next InAppAd.onStart call loadAd rather than retry this ad.
        InAppAd.interstitialAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.inAppAd.loadAd();
        InAppAd.adShowing = false;
    }

    public InAppAdListener(InAppAd inAppAd) {
        super();
        this.inAppAd = inAppAd;
    }
}

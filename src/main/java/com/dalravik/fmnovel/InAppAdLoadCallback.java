/*
 * Receives the outcome of InAppAd.loadAd and stores the loaded ad in InAppAd.interstitialAd, or
 * null on failure, replacing whatever was cached.
 */
package com.dalravik.fmnovel;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InAppAdLoadCallback extends InterstitialAdLoadCallback {
    public InAppAdLoadCallback() {
        super();
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        InterstitialAd ad = interstitialAd;
        InAppAd.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // A null slot makes the next InAppAd.onStart request a new ad.
        InAppAd.interstitialAd = null;
    }
}

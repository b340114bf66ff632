/*
 * Stores the result of each audio ad load in InAudioAd.interstitialAd: the loaded ad on success or
 * null on failure, replacing any cached ad.
 */
package com.dalravik.fmnovel;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InAudioAdLoadCallback extends InterstitialAdLoadCallback {
    public InAudioAdLoadCallback() {
        super();
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        InterstitialAd ad = interstitialAd;
        InAudioAd.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // With the slot null, the next eligible InAudioAd.onCreate requests a new ad instead of
        // showing one.
        InAudioAd.interstitialAd = null;
    }
}

package com.dalravik.fmnovel;

import k3.i_2;

/**
 * Stores a loaded ad in InAudioAd.interstitialAd.
 */
public final class InAudioAdLoadCallback extends b4.c_2 {
    public InAudioAdLoadCallback() {
        super();
    }

    @Override
    public void f(Object interstitialAd) {
        l3.b_2 ad = (l3.b_2) interstitialAd;
        InAudioAd.interstitialAd = ad;
    }

    @Override
    public void c(i_2 adError) {
        // Cleared so the next onCreate requests a new ad.
        InAudioAd.interstitialAd = null;
    }
}

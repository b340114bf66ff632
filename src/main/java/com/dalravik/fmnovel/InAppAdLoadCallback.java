package com.dalravik.fmnovel;

import k3.i_2;

/**
 * Holds no state. It writes the load result straight into InAppAd.interstitialAd.
 */
public final class InAppAdLoadCallback extends b4.c_2 {
    public InAppAdLoadCallback() {
        super();
    }

    @Override
    public void f(Object interstitialAd) {
        l3.b_2 ad = (l3.b_2) interstitialAd;
        InAppAd.interstitialAd = ad;
    }

    @Override
    public void c(i_2 adError) {
        // Cleared so the next onStart starts a fresh load.
        InAppAd.interstitialAd = null;
    }
}

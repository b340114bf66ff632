package com.dalravik.fmnovel;

import k3.d_2;

public final class InAppAdListener extends d_2 {
    public final InAppAd inAppAd;

    @Override
    public void g() {
        // While this flag is set, InAppAd.onStart returns once without showing.
        InAppAd.adShowing = true;
    }

    @Override
    public void d(k3.a_2 adError) {
        InAppAd.interstitialAd = null;
    }

    @Override
    public void b() {
        // Requests the next ad, then clears the flag that g() set.
        this.inAppAd.loadAd();
        InAppAd.adShowing = false;
    }

    public InAppAdListener(InAppAd inAppAd) {
        super();
        this.inAppAd = inAppAd;
    }
}

package com.dalravik.fmnovel;

import k3.d_2;

public final class InAudioAdListener extends d_2 {
    public final InAudioAd inAudioAd;

    @Override
    public void a() {
        // Each call counts toward the cap of 2 checked in InAudioAd.onCreate.
        int count = InAudioAd.showCount;
        InAudioAd.showCount = count + 1;
    }

    @Override
    public void g() {
        // Sets the InAppAd flag, so a foreground start during an audio ad does not show a second
        // ad.
        InAppAd.adShowing = true;
    }

    @Override
    public void d(k3.a_2 adError) {
        InAudioAd.interstitialAd = null;
    }

    @Override
    public void b() {
        // Clears the shared flag and requests the next audio ad.
        InAppAd.adShowing = false;
        InAudioAd audioAd = this.inAudioAd;
        l3.a_2 adRequest = new l3.a_2(new l3.a_2.a_3());
        l3.b_2.f(audioAd.app, "YOUR_IN_AUDIO_AD_UNIT_ID", adRequest, new InAudioAdLoadCallback());
    }

    public InAudioAdListener(InAudioAd inAudioAd) {
        super();
        this.inAudioAd = inAudioAd;
    }
}

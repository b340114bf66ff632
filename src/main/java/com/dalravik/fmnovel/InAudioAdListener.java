/*
 * Follows a display of the audio interstitial. It counts clicks into InAudioAd.showCount, which
 * caps later shows. It sets and clears InAppAd.adShowing, the flag InAppAd reads, so the
 * foreground ad is also skipped after an audio ad closes. On dismissal it loads the next audio ad;
 * on failure to show it empties the slot.
 */
package com.dalravik.fmnovel;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InAudioAdListener extends FullScreenContentCallback {
    public final InAudioAd inAudioAd;

    @Override
    public void onAdClicked() {
        int count = InAudioAd.showCount;
        // No upper bound or reset here; the cap is applied only by the showCount < 2 check in
        // InAudioAd.
        InAudioAd.showCount = count + 1;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        InAppAd.adShowing = true;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        InAudioAd.interstitialAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        InAppAd.adShowing = false;
        InAudioAd audioAd = this.inAudioAd;
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads with the app held by the InAudioAd instance as context, and with the same unit and
        // callback as InAudioAd.onCreate.
        InterstitialAd.load(audioAd.app, "YOUR_IN_AUDIO_AD_UNIT_ID", adRequest, new InAudioAdLoadCallback());
    }

    public InAudioAdListener(InAudioAd inAudioAd) {
        super();
        this.inAudioAd = inAudioAd;
    }
}

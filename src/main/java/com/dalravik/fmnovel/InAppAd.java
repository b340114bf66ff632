/*
 * Shows a cached interstitial ad when the process comes to the foreground. It needs ads to be
 * enabled, the ad interval to have passed and a reward time of at least 300000.
 * InAppAdLoadCallback fills the static interstitialAd slot, InAppAdListener sets and clears
 * adShowing around each display and loads the next ad after dismissal, and onStart reads both.
 * With no ad cached, onStart requests one, so the ad appears on a later start. ListenApp creates
 * one shared instance under lock.
 */
package com.dalravik.fmnovel;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.weldera.common.BaseApp;

import account.AccountState;

import app.ui.AdRewardStore;

public final class InAppAd implements LifecycleObserver, DefaultLifecycleObserver {
    /**
     * Set true by the listeners while a full-screen ad shows; onStart consumes it to ignore the
     * start that follows the ad closing.
     */
    public static boolean adShowing;
    public static InterstitialAd interstitialAd;
    /**
     * Empty object used only as the monitor for the double-checked creation of instance in
     * ListenApp.
     */
    public static final InAppAd.InAppAdLock lock = new InAppAd.InAppAdLock();
    /**
     * volatile so a thread that skips the synchronized block in ListenApp still sees a fully built
     * object.
     */
    public static volatile InAppAd instance;
    public final ListenApp app;
    /**
     * onStart does nothing while this is null, so the current activity must be assigned before a
     * start can show an ad.
     */
    public AppCompatActivity activity;

    public InAppAd(ListenApp app) {
        super();
        this.app = app;
    }

    public final void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this.app, "YOUR_IN_APP_AD_UNIT_ID", adRequest, new InAppAdLoadCallback());
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        AppCompatActivity activity = this.activity;
        if (activity != null) {
            if (AccountState.shouldShowAds() && BaseApp.AppHelper.isAdTimeUp() && AdRewardStore.getRewardTime() >= 300000L) {
                if (interstitialAd != null) {
                    InterstitialAd ad = interstitialAd;
                    if (ad != null) {
                        // The listener is attached before the adShowing check, so it is in place
                        // even when this start is skipped.
                        ad.setFullScreenContentCallback(new InAppAdListener(this));
                    }
                    // Skip this start once when returning from another full-screen ad.
                    if (adShowing) {
                        adShowing = false;
                        return;
                    }
                    // lastAdTime is updated before showing, even though show may still fail and
                    // lead to onAdFailedToShowFullScreenContent.
                    BaseApp.lastAdTime = System.currentTimeMillis();
                    ad = interstitialAd;
                    if (ad != null) {
                        ad.show(activity);
                    }
                } else {
                    // No ad is cached, either none has loaded yet or the slot was cleared after a
                    // failure, so one is requested; it is shown on a later start, not this one.
                    this.loadAd();
                }
            }
        }
    }

    public static final class InAppAdLock {
        public InAppAdLock() {
            super();
        }
    }
}

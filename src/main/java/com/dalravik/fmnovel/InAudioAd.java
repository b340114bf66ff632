/*
 * Decides, when its lifecycle owner is created, whether to show an interstitial from the audio ad
 * unit. It requires ads enabled, the ad interval elapsed, at least one stored book, not a lone
 * book at chapter index 0, and a reward time of at least 300000. Shows are capped through
 * showCount, which InAudioAdListener raises on each click. InAudioAdLoadCallback fills the static
 * interstitialAd slot, and an empty slot triggers a load so the ad is shown on a later onCreate.
 * ListenApp creates one shared instance under lock.
 */
package com.dalravik.fmnovel;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dalravik.fmnovel.room.AppDatabaseKt;
import com.dalravik.fmnovel.room.entities.BookInfo;
import com.weldera.common.BaseApp;

import java.util.List;

import timber.log.Timber;

import account.AccountState;

import app.ui.AdRewardStore;

public final class InAudioAd implements LifecycleObserver, DefaultLifecycleObserver {
    /**
     * Counts ad clicks, not displays; once it reaches 2, cached ads are no longer shown for the
     * rest of the process.
     */
    public static int showCount;
    public static final InAudioAd.InAudioAdLock lock = new InAudioAd.InAudioAdLock();
    public static volatile InAudioAd instance;

    public static InterstitialAd interstitialAd;
    public final ListenApp app;
    /**
     * onCreate does nothing while this is null.
     */
    public AppCompatActivity activity;

    public InAudioAd(ListenApp app) {
        super();
        this.app = app;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
        AppCompatActivity activity = this.activity;
        if (activity != null) {
            if (AccountState.shouldShowAds() && BaseApp.AppHelper.isAdTimeUp()) {
                List<BookInfo> data =
                        AppDatabaseKt.getAppDb().getBookDao().getAll();
                if (!data.isEmpty()) {
                    // No ad while the only book is still at its first chapter.
                    boolean skipAd;
                    if (data.size() == 1) {
                        // Example: one book with durChapterIndex 0 gives skipAd true; the same
                        // book at index 3 gives false.
                        skipAd = data.get(0).getDurChapterIndex() == 0;
                    } else {
                        skipAd = false;
                    }

                    // Folds in the reward check: a skip from the book rule stays a skip, and a
                    // reward time below 300000 also turns the result into a skip.
                    if (!skipAd
                            && AdRewardStore.getRewardTime() >= 300000L) {
                        skipAd = false;
                    } else {
                        skipAd = true;
                    }

                    if (!skipAd) {
                        if (interstitialAd != null) {
                            InterstitialAd ad = interstitialAd;
                            if (ad != null) {
                                ad.setFullScreenContentCallback(new InAudioAdListener(this));
                            }

                            // Example: after two clicks showCount is 2, so the ad stays cached and
                            // only the log line runs.
                            if (showCount < 2) {
                                BaseApp.lastAdTime = System.currentTimeMillis();
                                ad = interstitialAd;
                                if (ad != null) {
                                    ad.show(activity);
                                }
                            } else {
                                Timber.d("onAdClicked max: " + showCount);
                            }
                        } else {
                            // The load uses the audio ad unit, and InAudioAdLoadCallback stores
                            // the result for a later onCreate.
                            boolean adsEnabled = AccountState.shouldShowAds();
                            if (adsEnabled) {
                                AdRequest adRequest = new AdRequest.Builder().build();
                                InterstitialAd.load(this.app, "YOUR_IN_AUDIO_AD_UNIT_ID", adRequest, new InAudioAdLoadCallback());
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Only forwards to the default; all of the ad logic runs in onCreate.
        DefaultLifecycleObserver.super.onStart(owner);
    }

    public static final class InAudioAdLock {
        public InAudioAdLock() {
            super();
        }
    }
}

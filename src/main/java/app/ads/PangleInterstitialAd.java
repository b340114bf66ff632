/*
 * Wraps a loaded Pangle interstitial ad for the mediation layer. PangleInterstitialLoader fills
 * adCallback and ad once the SDK reports a load. show then attaches a listener that forwards
 * click, dismiss and show events to adCallback, and displays the ad. The constructor keeps the
 * config, load callback, SDK loader and request factory for the loader to read.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import app.mediation.AdEventCallback;
import app.mediation.AdLoadCallback;
import app.mediation.InterstitialAdCallback;
import app.mediation.InterstitialAdConfig;
import app.mediation.InterstitialMediationAd;
import app.pangle.PangleRequestFactory;
import app.pangle.PangleSdkLoader;
import app.pangle.PangleSettings;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;

public final class PangleInterstitialAd implements InterstitialMediationAd {
    /**
     * Set from the result of the load callback's onSuccess; the listener methods check it for null
     * before forwarding, so events that come earlier are dropped.
     */
    public InterstitialAdCallback adCallback;
    /**
     * Assigned in the loader's onAdLoaded; show dereferences it, so show expects a completed load.
     */
    public PAGInterstitialAd ad;
    public final InterstitialAdConfig adConfig;
    public final AdLoadCallback<InterstitialMediationAd, InterstitialAdCallback> adLoadCallbackFactory;
    public final PangleSdkLoader sdkLoader;
    public final PangleRequestFactory requestFactory;

    public PangleInterstitialAd(@NonNull InterstitialAdConfig config, @NonNull AdLoadCallback<InterstitialMediationAd, InterstitialAdCallback> loadCallback, @NonNull com.google.ads.mediation.pangle.a_2 initializer, PangleSdkLoader pangleSdkLoader, PangleRequestFactory pangleRequestFactory, @NonNull PangleSettings settings) {
        this.adConfig = config;
        this.adLoadCallbackFactory = loadCallback;
        this.sdkLoader = pangleSdkLoader;
        this.requestFactory = pangleRequestFactory;
    }

    @Override
    public final void show(@NonNull Context context) {
        // The listener reads adCallback on each event instead of capturing it, so it sees later
        // changes to the field.
        this.ad.setAdInteractionListener(new PAGInterstitialAdInteractionListener() {
            @Override // com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
            public final void onAdClicked() {
                AdEventCallback callback = PangleInterstitialAd.this.adCallback;
                if (callback != null) {
                    callback.onClicked();
                }
            }

            @Override // com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
            public final void onAdDismissed() {
                AdEventCallback callback = PangleInterstitialAd.this.adCallback;
                if (callback != null) {
                    callback.onDismissed();
                }
            }

            @Override // com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
            public final void onAdShowed() {
                AdEventCallback callback = PangleInterstitialAd.this.adCallback;
                if (callback != null) {
                    // A display is reported as shown and then as an impression, in that order.
                    callback.onShown();
                    PangleInterstitialAd.this.adCallback.onImpression();
                }
            }
        });
        // A context that is not an Activity, such as an application context, reaches the SDK as a
        // null Activity.
        if (context instanceof Activity) {
            this.ad.show((Activity) context);
        } else {
            this.ad.show(null);
        }
    }
}

/*
 * A mediation banner backed by a Pangle banner view. The loader creates bannerContainer and, after
 * a load, adds the SDK banner view to it and sets adCallback. The object itself is registered as
 * the banner's interaction listener, so SDK clicks and displays flow through its methods to
 * adCallback. getView returns the container.
 */
package app.ads;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import app.mediation.AdEventCallback;
import app.mediation.AdLoadCallback;
import app.mediation.BannerAdCallback;
import app.mediation.BannerAdConfig;
import app.mediation.BannerMediationAd;
import app.pangle.PangleRequestFactory;
import app.pangle.PangleSdkLoader;
import app.pangle.PangleSettings;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;

public final class PangleBannerAd implements BannerMediationAd, PAGBannerAdInteractionListener {
    /**
     * Null until the load listener stores the result of onSuccess; events that come earlier are
     * dropped.
     */
    public BannerAdCallback adCallback;
    public final BannerAdConfig adConfig;
    public final AdLoadCallback<BannerMediationAd, BannerAdCallback> adLoadCallbackFactory;
    @VisibleForTesting
    public FrameLayout bannerContainer;
    public final PangleSdkLoader sdkLoader;
    public final PangleRequestFactory requestFactory;

    public PangleBannerAd(@NonNull BannerAdConfig config, @NonNull AdLoadCallback<BannerMediationAd, BannerAdCallback> loadCallback, @NonNull com.google.ads.mediation.pangle.a_2 initializer, @NonNull PangleSdkLoader pangleSdkLoader, @NonNull PangleRequestFactory pangleRequestFactory, @NonNull PangleSettings settings) {
        this.adConfig = config;
        this.adLoadCallbackFactory = loadCallback;
        this.sdkLoader = pangleSdkLoader;
        this.requestFactory = pangleRequestFactory;
    }

    @Override // com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener
    public final void onAdClicked() {
        AdEventCallback callback = this.adCallback;
        if (callback != null) {
            callback.onClicked();
        }
    }

    @Override // com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener
    public final void onAdShowed() {
        // For banners a display counts only as an impression; onShown is not called here.
        AdEventCallback callback = this.adCallback;
        if (callback != null) {
            callback.onImpression();
        }
    }

    @Override
    @NonNull
    public final FrameLayout getView() {
        return this.bannerContainer;
    }

    /**
     * Dismissal is ignored for banners.
     */
    @Override // com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener
    public final void onAdDismissed() {
    }
}

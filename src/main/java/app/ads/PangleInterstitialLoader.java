/*
 * Runs the Pangle interstitial load for a PangleInterstitialAd. b builds a request that carries
 * the ad string, passes it with the ad config to w0_2.v, and calls PAGInterstitialAd.loadAd for
 * the placement. The load listener stores the loaded ad and the callback that onSuccess returns on
 * the wrapper, or reports an SDK error through onFailure. a forwards an error it is given straight
 * to onFailure.
 */
package app.ads;

import androidx.annotation.NonNull;

import app.admodel.AdRequestError;
import app.pangle.PangleErrors;

import com.android.billingclient.api.w0_2;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;

public final class PangleInterstitialLoader implements com.google.ads.mediation.pangle.a_2.a_3 {
    public final String adString;
    public final PangleInterstitialAd emt;
    public final String placementId;

    @Override // com.google.ads.mediation.pangle.a_2.a_3
    public final void a(@NonNull AdRequestError error) {
        error.toString();
        this.emt.adLoadCallbackFactory.onFailure(error);
    }

    @Override // com.google.ads.mediation.pangle.a_2.a_3
    public final void b() {
        this.emt.requestFactory.getClass();
        PAGInterstitialRequest pAGInterstitialRequest = new PAGInterstitialRequest();
        pAGInterstitialRequest.setAdString(this.adString);
        w0_2.v(pAGInterstitialRequest, this.adString, this.emt.adConfig);
        this.emt.sdkLoader.getClass();
        PAGInterstitialAd.loadAd(this.placementId, pAGInterstitialRequest, new PAGInterstitialAdLoadListener() {
            @Override // com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
            public final void onAdLoaded(Object obj) {
                PAGInterstitialAd pAGInterstitialAd = (PAGInterstitialAd) obj;
                // onSuccess runs before ad is stored, and the callback it returns becomes the
                // wrapper's adCallback for later show events.
                PangleInterstitialLoader.this.emt.adCallback = PangleInterstitialLoader.this.emt.adLoadCallbackFactory.onSuccess(PangleInterstitialLoader.this.emt);
                PangleInterstitialLoader.this.emt.ad = pAGInterstitialAd;
            }

            @Override // com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
            public final void onError(int i, String str) {
                // The SDK's numeric code and message are wrapped by PangleErrors.createSdkError
                // before the load is failed.
                AdRequestError error = PangleErrors.createSdkError(i, str);
                error.toString();
                PangleInterstitialLoader.this.emt.adLoadCallbackFactory.onFailure(error);
            }
        });
    }

    /**
     * str is the ad string and str2 the placement id, matching how b uses them.
     */
    public PangleInterstitialLoader(PangleInterstitialAd pangleInterstitialAd, String str, String str2) {
        this.emt = pangleInterstitialAd;
        this.adString = str;
        this.placementId = str2;
    }
}

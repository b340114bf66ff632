/*
 * Runs the Pangle app-open load for a PangleAppOpenAd. b builds a request that carries the ad
 * string, passes it with the ad config to w0_2.v, and calls PAGAppOpenAd.loadAd for the placement.
 * The load listener stores the loaded ad and the callback that onSuccess returns on the wrapper,
 * or reports an SDK error through onFailure. a forwards an error it is given straight to
 * onFailure.
 */
package app.ads;

import androidx.annotation.NonNull;

import app.admodel.AdRequestError;
import app.pangle.PangleErrors;

import com.android.billingclient.api.w0_2;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;

public final class PangleAppOpenLoader implements com.google.ads.mediation.pangle.a_2.a_3 {
    public final String adString;
    public final PangleAppOpenAd emt;
    public final String placementId;

    @Override // com.google.ads.mediation.pangle.a_2.a_3
    public final void a(@NonNull AdRequestError error) {
        error.toString();
        this.emt.adLoadCallbackFactory.onFailure(error);
    }

    @Override // com.google.ads.mediation.pangle.a_2.a_3
    public final void b() {
        this.emt.requestFactory.getClass();
        PAGAppOpenRequest pAGAppOpenRequest = new PAGAppOpenRequest();
        pAGAppOpenRequest.setAdString(this.adString);
        w0_2.v(pAGAppOpenRequest, this.adString, this.emt.adConfig);
        this.emt.sdkLoader.getClass();
        PAGAppOpenAd.loadAd(this.placementId, pAGAppOpenRequest, new PAGAppOpenAdLoadListener() {
            @Override // com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener
            public final void onAdLoaded(Object obj) {
                PAGAppOpenAd pAGAppOpenAd = (PAGAppOpenAd) obj;
                // onSuccess runs before ad is stored, and the callback it returns becomes the
                // wrapper's adCallback for later show events.
                PangleAppOpenLoader.this.emt.adCallback = PangleAppOpenLoader.this.emt.adLoadCallbackFactory.onSuccess(PangleAppOpenLoader.this.emt);
                PangleAppOpenLoader.this.emt.ad = pAGAppOpenAd;
            }

            @Override // com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener
            public final void onError(int i, String str) {
                // The SDK's numeric code and message are wrapped by PangleErrors.createSdkError
                // before the load is failed.
                AdRequestError error = PangleErrors.createSdkError(i, str);
                error.toString();
                PangleAppOpenLoader.this.emt.adLoadCallbackFactory.onFailure(error);
            }
        });
    }

    public PangleAppOpenLoader(PangleAppOpenAd pangleAppOpenAd, String str, String str2) {
        this.emt = pangleAppOpenAd;
        this.adString = str;
        this.placementId = str2;
    }
}

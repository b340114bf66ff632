/*
 * Picks a standard Pangle banner size for the requested ad size, then loads a banner into the
 * PangleBannerAd wrapper. For a size that is neither adaptive nor inline adaptive, b first
 * converts the request to density-independent units. It then filters three candidate sizes against
 * the request and keeps the largest by area; with no match it fails with adapter error 102.
 * Otherwise it creates the wrapper's container, builds the request and calls PAGBannerAd.loadAd.
 * The load listener attaches the view and reports success, or reports the SDK error.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.adclient.AdFlagStore;
import app.admodel.AdDimensions;
import app.admodel.AdRequestError;
import app.pangle.PangleErrors;

import com.android.billingclient.api.w0_2;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.google.android.gms.internal.ads.rl;

import java.util.ArrayList;

public final class PangleBannerLoader implements com.google.ads.mediation.pangle.a_2.a_3 {
    public final String adString;
    public final Context context;
    public final PangleBannerAd emt;
    public final String placementId;

    @Override // com.google.ads.mediation.pangle.a_2.a_3
    public final void a(@NonNull AdRequestError error) {
        error.toString();
        this.emt.adLoadCallbackFactory.onFailure(error);
    }

    @Override // com.google.ads.mediation.pangle.a_2.a_3
    public final void b() {
        Context context = this.context;
        // A null adSize skips the search, which leaves best null and ends in the invalid-size
        // error.
        AdDimensions requested = this.emt.adConfig.adSize;
        ArrayList<AdDimensions> candidates = new ArrayList<>(3);
        candidates.add(new AdDimensions(320, 50));
        candidates.add(new AdDimensions(300, 250));
        candidates.add(new AdDimensions(728, 90));
        AdDimensions best = null;
        if (requested != null) {
            // Only a fixed size is rescaled: pixels divided by density and rounded give dp. For
            // example, 960 by 150 px at density 3.0 becomes 320 by 50. Adaptive sizes keep their
            // own width and height.
            if (!requested.adaptive && !requested.inlineAdaptive) {
                float density = context.getResources().getDisplayMetrics().density;
                int round = Math.round(requested.getWidthInPixels(context) / density);
                int round2 = Math.round(requested.getHeightInPixels(context) / density);
                requested = new AdDimensions(round, round2);
            }
            // Pick the largest standard size that fits the requested size.
            for (AdDimensions candidate : candidates) {
                if (candidate != null) {
                    int requestedWidth = requested.width;
                    int width = candidate.width;
                    int requestedHeight = requested.height;
                    int height = candidate.height;
                    // Width must lie between half of and all of the requested width. A 320 dp
                    // request admits candidates from 160 to 320 wide, so 728 is rejected.
                    if (!(requestedWidth * 0.5d > width) && requestedWidth >= width) {
                        // For an inline adaptive size, the candidate must be at least as wide as
                        // the Integer stored under rl.R6 and at least as tall as the one under
                        // rl.S6. It must also be no taller than inlineMaxHeight.
                        if (requested.inlineAdaptive) {
                            int maxHeight = requested.inlineMaxHeight;
                            AdFlagStore store = AdFlagStore.instance;
                            if (((Integer) store.flags.get(rl.R6)).intValue() > width) {
                                continue;
                            }
                            if (((Integer) store.flags.get(rl.S6)).intValue() > height || maxHeight < height) {
                                continue;
                            }
                        } else if (requested.adaptive ? requested.adaptiveHeight < height : requestedHeight * 0.7d > height || requestedHeight < height) {
                            continue;
                        }
                        // Using <= lets a later candidate with equal area replace the earlier one.
                        if (best == null || best.width * best.height <= candidate.width * candidate.height) {
                            best = candidate;
                        }
                    }
                }
            }
        }
        if (best == null) {
            AdRequestError error = PangleErrors.createAdapterError(102, "Failed to request banner ad from Pangle. Invalid banner size.");
            error.toString();
            this.emt.adLoadCallbackFactory.onFailure(error);
            return;
        }
        // The container exists before loadAd so that onAdLoaded can add the banner view to it.
        this.emt.bannerContainer = new FrameLayout(this.context);
        PAGBannerSize pAGBannerSize = new PAGBannerSize(best.width, best.height);
        this.emt.requestFactory.getClass();
        PAGBannerRequest pAGBannerRequest = new PAGBannerRequest(pAGBannerSize);
        pAGBannerRequest.setAdString(this.adString);
        w0_2.v(pAGBannerRequest, this.adString, this.emt.adConfig);
        this.emt.sdkLoader.getClass();
        PAGBannerAd.loadAd(this.placementId, pAGBannerRequest, new PAGBannerAdLoadListener() {
            @Override // com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener
            public final void onAdLoaded(Object obj) {
                PAGBannerAd pAGBannerAd = (PAGBannerAd) obj;
                // The wrapper itself becomes the interaction listener, and the view is attached
                // before onSuccess is called.
                pAGBannerAd.setAdInteractionListener(PangleBannerLoader.this.emt);
                PangleBannerLoader.this.emt.bannerContainer.addView(pAGBannerAd.getBannerView());
                PangleBannerLoader.this.emt.adCallback = PangleBannerLoader.this.emt.adLoadCallbackFactory.onSuccess(PangleBannerLoader.this.emt);
            }

            @Override // com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener
            public final void onError(int i, String str) {
                AdRequestError error = PangleErrors.createSdkError(i, str);
                error.toString();
                PangleBannerLoader.this.emt.adLoadCallbackFactory.onFailure(error);
            }
        });
    }

    public PangleBannerLoader(PangleBannerAd pangleBannerAd, Context context, String str, String str2) {
        this.emt = pangleBannerAd;
        this.context = context;
        this.adString = str;
        this.placementId = str2;
    }
}

package billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.f_2;
import com.android.billingclient.api.h_2;
import com.android.billingclient.api.i_2;
import com.android.billingclient.api.j1_2;
import com.android.billingclient.api.l_2;
import com.android.billingclient.api.n0_2;
import com.android.billingclient.api.q0_2;
import com.android.billingclient.api.z_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.play_billing.x_2;
import com.google.common.collect.b0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Runnable that picks its work by kind; owner and payload must match the types that kind expects.
 */
public final class BillingTask implements Runnable {

    public final int kind;
    public final Object owner;
    public final Object payload;

    public BillingTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Kind 0 expects a PurchaseFlow owner and an l_2 payload. Any other kind expects a
        // JobInfoSchedulerService and JobParameters. A mismatch fails with ClassCastException.
        switch (kind) {
            case 0:
                purchase();
                break;
            default:
                finishJob();
        }
    }

    /**
     * Builds purchase params from one l_2 and validates them, then checks client flags in a fixed
     * order. A failed check reports through j (and f on most paths) and returns. On success the
     * returned BUY_INTENT is opened in ProxyBillingActivity.
     */
    private void purchase()
    {
        PurchaseFlow receiver = (PurchaseFlow) owner;
        l_2 arg = (l_2) payload;

        h_2.a_2.a_3 productDetailsParamsBuilder = new h_2.a_2.a_3();
        productDetailsParamsBuilder.a = arg;
        // The offer token is copied only when arg.a() and its d are both non-null; otherwise b
        // stays null.
        if (arg.a() != null) {
            String offerToken = arg.a().d;
            if (offerToken != null) {
                productDetailsParamsBuilder.b = offerToken;
            }
        }
        l_2 selectedDetails = productDetailsParamsBuilder.a;
        if (selectedDetails == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        // When selectedDetails.i is set, the offer token is mandatory, so a missing token stops
        // the flow here.
        if (selectedDetails.i != null && productDetailsParamsBuilder.b == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }

        // Build the list of params
        b0_2 vararg = b0_2.of(new h_2.a_2(productDetailsParamsBuilder));

        ArrayList args = new ArrayList<>(vararg);

        boolean hasDetails = !args.isEmpty();
        if (!hasDetails) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }

        h_2.a_2 first = (h_2.a_2) args.get(0);

        for (int i = 0; i < args.size(); ++i) {
            h_2.a_2 item = (h_2.a_2) args.get(i);
            if (item == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            // Every product after the first must share the first one's d, unless it is
            // "play_pass_subs".
            if (i != 0 && !item.a.d.equals(first.a.d) && !item.a.d.equals("play_pass_subs")) {
                throw new IllegalArgumentException("All products should have same ProductType.");
            }
        }

        String pkg = first.a.b.optString("packageName");
        for (h_2.a_2 item : (ArrayList<h_2.a_2>) args) {
            // Package names must all match the first, unless either product is "play_pass_subs".
            if (!first.a.d.equals("play_pass_subs") && !item.a.d.equals("play_pass_subs") && !pkg.equals(item.a.b.optString("packageName"))) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }

        final h_2 params = new h_2();
        // True only when the first product has a non-empty packageName. That makes isPlainPurchase
        // false below, so such purchases also need flag k.
        params.a = hasDetails && !((h_2.a_2) args.get(0)).a.b.optString("packageName").isEmpty();
        params.b = null;
        params.c = null;

        hasDetails = TextUtils.isEmpty(null) && TextUtils.isEmpty(null);
        int isUpdate = hasDetails ? 0 : 1;
        hasDetails = !TextUtils.isEmpty(null);
        if (isUpdate != 0 && hasDetails) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }

        // No old purchase token, no external transaction id, and mode 0. The mode is left out of
        // the extras while it stays 0.
        h_2.b_2 subUpdate = new h_2.b_2();
        subUpdate.a = null;
        subUpdate.c = 0;
        subUpdate.b = null;
        params.d = subUpdate;
        params.f = new ArrayList();
        params.g = false;
        params.e = com.google.android.gms.internal.play_billing.h_2.zzj(args);

        f_2 billingClient = receiver.billingClient;
        Activity activity = receiver.activity;

        // Without d or d.b the failure goes to j only; f is not called on this path, unlike the
        // later checks.
        if (billingClient.d == null || billingClient.d.b == null) {
            billingClient.j(n0_2.a(12, 2, q0_2.q));
            return;
        }

        // A client that is not ready reports through both j and f before any request is built.
        if (!billingClient.b()) {
            i_2 result = q0_2.i;
            billingClient.j(n0_2.a(2, 2, result));
            billingClient.f(result);
            return;
        }

        // params.f was set to a new empty list above, so this copy starts empty and skuDetails
        // stays null.
        ArrayList skuDetailsList = new ArrayList();
        skuDetailsList.addAll(params.f);
        com.google.android.gms.internal.play_billing.h_2 productDetailsParamsList = params.e;

        final Iterator firstProductIterator = skuDetailsList.iterator();
        SkuDetails skuDetails = firstProductIterator.hasNext() ? (SkuDetails) firstProductIterator.next() : null;

        Iterator itr = productDetailsParamsList.iterator();

        h_2.a_2 firstParams = (h_2.a_2) (itr.hasNext() ? itr.next() : null);
        if (skuDetails != null) {
            throw null;
        }
        String sku = firstParams.a.c;
        String skuType = firstParams.a.d;

        // Products of type "subs" need flag i.
        if (skuType.equals("subs") && !billingClient.i) {
            int debugLevel = x_2.a;
            Log.isLoggable("BillingClient", 5);
            i_2 result = q0_2.k;
            billingClient.j(n0_2.a(9, 2, result));
            billingClient.f(result);
            return;
        }

        boolean needsSubUpdate = true;
        // A purchase counts as plain only if every optional field is unset and params.a is false.
        // Anything else needs flag k.
        boolean isPlainPurchase = params.b == null && params.c == null
                && params.d.b == null && params.d.c == 0
                && !params.a && !params.g;

        if (isPlainPurchase) {
            needsSubUpdate = false;
        }
        if (needsSubUpdate && !billingClient.k) {
            int debugLevel = x_2.a;
            Log.isLoggable("BillingClient", 5);
            i_2 result = q0_2.e;
            billingClient.j(n0_2.a(18, 2, result));
            billingClient.f(result);
            return;
        }
        if (skuDetailsList.size() > 1 && !billingClient.o) {
            int debugLevel = x_2.a;
            Log.isLoggable("BillingClient", 5);
            i_2 result = q0_2.l;
            billingClient.j(n0_2.a(19, 2, result));
            billingClient.f(result);
            return;
        }
        // Any product-details params require flag p.
        if (!productDetailsParamsList.isEmpty() && !billingClient.p) {
            int debugLevel = x_2.a;
            Log.isLoggable("BillingClient", 5);
            i_2 result = q0_2.n;
            billingClient.j(n0_2.a(20, 2, result));
            billingClient.f(result);
            return;
        }

        int failureCode;
        Future responseFuture;
        // With flag k the request carries the extras bundle (z_2) and failureCode 78. Without it
        // the request is a plain j1_2 with 80.
        if (billingClient.k) {
            boolean enablePendingPurchases = false;
            if (billingClient.l) {
                enablePendingPurchases = true;
            }
            boolean alternativeBilling = billingClient.u;
            String libraryVersion = billingClient.b;

            // The library version is always sent. Every other key is added only when its value is
            // non-empty, non-zero or true.
            Bundle extraParams = new Bundle();
            extraParams.putString("playBillingLibraryVersion", libraryVersion);

            int prorationMode = params.d.c;
            if (prorationMode != 0) {
                extraParams.putInt("prorationMode", prorationMode);
            }
            if (!TextUtils.isEmpty(params.b)) {
                extraParams.putString("accountId", params.b);
            }
            if (!TextUtils.isEmpty(params.c)) {
                extraParams.putString("obfuscatedProfileId", params.c);
            }
            if (params.g) {
                extraParams.putBoolean("isOfferPersonalizedByDeveloper", true);
            }

            if (!TextUtils.isEmpty(null)) {
                extraParams.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
            }
            if (!TextUtils.isEmpty(params.d.a)) {
                extraParams.putString("oldSkuPurchaseToken", params.d.a);
            }
            if (!TextUtils.isEmpty(null)) {
                extraParams.putString("oldSkuPurchaseId", null);
            }
            if (!TextUtils.isEmpty(params.d.b)) {
                extraParams.putString("originalExternalTransactionId", params.d.b);
            }
            if (!TextUtils.isEmpty(null)) {
                extraParams.putString("paymentsPurchaseParams", null);
            }
            if (enablePendingPurchases) {
                extraParams.putBoolean("enablePendingPurchases", true);
            }
            if (alternativeBilling) {
                extraParams.putBoolean("enableAlternativeBilling", true);
            }
            if (!skuDetailsList.isEmpty()) {
                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                new ArrayList<>();
                new ArrayList<>();
                new ArrayList<>();
                new ArrayList<>();

                Iterator skuIterator = skuDetailsList.iterator();
                if (skuIterator.hasNext()) {
                    skuIterator.next();
                    throw null;
                }
                if (!skuDetailsTokens.isEmpty()) {
                    extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                }
                if (skuDetailsList.size() > 1) {
                    ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                    if (1 < skuDetailsList.size()) {
                        skuDetailsList.get(1);
                        throw null;
                    }
                    extraParams.putStringArrayList("additionalSkus", additionalSkus);
                    extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                }
            } else {
                // Capacity is size() - 1, one slot per extra product. An empty list would give -1,
                // and ArrayList throws IllegalArgumentException.
                ArrayList<String> oldAdditionalSkus = new ArrayList<>(productDetailsParamsList.size() - 1);
                ArrayList<String> oldAdditionalSkuTypes = new ArrayList<>(productDetailsParamsList.size() - 1);
                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                ArrayList<String> skuOfferIdTokenList = new ArrayList<>();
                ArrayList<String> serializedDocIds = new ArrayList<>();
                // Offer tokens are added for every item, even null ones, so they stay
                // index-aligned with the products. Detail tokens and doc ids are added only when
                // present.
                for (int i = 0; i < productDetailsParamsList.size(); ++i) {
                    h_2.a_2 info = (h_2.a_2) productDetailsParamsList.get(i);

                    if (!info.a.g.isEmpty()) {
                        skuDetailsTokens.add(info.a.g);
                    }
                    skuOfferIdTokenList.add(info.b);
                    if (!TextUtils.isEmpty(info.a.h)) {
                        serializedDocIds.add(info.a.h);
                    }

                    // Index 0 travels as sku and skuType, so only later items are listed as
                    // additional. For example, three products give two additional entries.
                    if (i > 0) {
                        String str2 = ((h_2.a_2) productDetailsParamsList.get(i)).a.c;
                        String str3 = ((h_2.a_2) productDetailsParamsList.get(i)).a.d;
                        oldAdditionalSkus.add(str2);
                        oldAdditionalSkuTypes.add(str3);
                    }
                }
                extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", skuOfferIdTokenList);
                if (!skuDetailsTokens.isEmpty()) {
                    extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                }
                if (!serializedDocIds.isEmpty()) {
                    extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                }
                if (!oldAdditionalSkus.isEmpty()) {
                    extraParams.putStringArrayList("additionalSkus", oldAdditionalSkus);
                    extraParams.putStringArrayList("additionalSkuTypes", oldAdditionalSkuTypes);
                }
            }

            // On the product-details path this key is always set, so that path also needs flag m.
            if (extraParams.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                i_2 result = q0_2.m;
                billingClient.j(n0_2.a(21, 2, result));
                billingClient.f(result);
                return;
            }

            if (skuDetails != null) {
                throw null;
            }

            boolean hasPackageName;
            // hasPackageName feeds the billVersion choice below.
            if (!TextUtils.isEmpty(firstParams.a.b.optString("packageName"))) {
                extraParams.putString("skuPackageName", firstParams.a.b.optString("packageName"));
                hasPackageName = true;
            } else {
                hasPackageName = false;
            }

            if (!TextUtils.isEmpty(null)) {
                extraParams.putString("accountName", null);
            }

            // A proxy package named by the launching intent is forwarded. A failed version lookup
            // records "package not found" instead of aborting.
            Intent intent = activity.getIntent();
            if (intent != null) {
                String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                if (!TextUtils.isEmpty(stringExtra)) {
                    extraParams.putString("proxyPackage", stringExtra);
                    try {
                        extraParams.putString("proxyPackageVersion",
                                billingClient.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                    } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                        extraParams.putString("proxyPackageVersion", "package not found");
                    }
                }
            } else {
                int debugLevel = x_2.a;
                Log.isLoggable("BillingClient", 5);
            }

            int billVersion;
                // Checked in priority order: 17 when p is set and there are product params, then
                // 15 when n is set and there is a package name, then 9 when l is set, else 6.
                if (billingClient.p && !productDetailsParamsList.isEmpty()) {
                    billVersion = 17;
                } else if (billingClient.n && hasPackageName) {
                    billVersion = 15;
                } else {
                    billVersion = 6;
                    if (billingClient.l) {
                        billVersion = 9;
                    }
                }

            failureCode = 78;
            // Passes 5000 ms to i; the get below separately waits up to 5000 ms.
            responseFuture = billingClient.i(new z_2(billingClient,
                    billVersion, sku, skuType, params, extraParams), 5000L, null,
                    billingClient.c);
        } else {
            failureCode = 80;
            responseFuture = billingClient.i(new j1_2(billingClient,
                    sku, skuType), 5000L, null, billingClient.c);
        }
        try {
            // A null future is reported with code 25.
            if (responseFuture == null) {
                i_2 result = q0_2.i;
                billingClient.j(n0_2.a(25, 2, result));
                billingClient.f(result);
                return;
            }
            // Blocks the calling thread for up to 5000 ms.
            Bundle result = (Bundle) responseFuture.get(5000L, TimeUnit.MILLISECONDS);
            int responseCode = x_2.a(result, "BillingClient");
            String debugMessage = x_2.c(result, "BillingClient");
            if (responseCode != 0) {
                Log.isLoggable("BillingClient", 5);
                i_2 errorResult = q0_2.a(responseCode, debugMessage);
                // Code 23 is used when a bundle came back; otherwise the path's failureCode
                // applies.
                billingClient.j(n0_2.a(result != null ? 23 : failureCode, 2, errorResult));
                billingClient.f(errorResult);
                return;
            }

            // On success the BUY_INTENT is forwarded and neither j nor f is called.
            Intent paySheetIntent = new Intent(activity, ProxyBillingActivity.class);
            paySheetIntent.putExtra("BUY_INTENT", (PendingIntent)result.getParcelable("BUY_INTENT"));
            activity.startActivity(paySheetIntent);
        } catch (TimeoutException | CancellationException e) {
            int debugLevel = x_2.a;
            Log.isLoggable("BillingClient", 5);
            i_2 errorResult = q0_2.j;
            billingClient.j(n0_2.a(4, 2, errorResult));
            billingClient.f(errorResult);
            return;
        } catch (Exception ex) {
            int debugLevel = x_2.a;
            Log.isLoggable("BillingClient", 5);

            i_2 errorResult = q0_2.i;
            billingClient.j(n0_2.a(5, 2, errorResult));
            billingClient.f(errorResult);
            return;
        }
        i_2 result = q0_2.a;
    }

    /**
     * Reports the job to the scheduler as finished, without asking for a reschedule.
     */
    private void finishJob()
    {
        JobService service = (JobInfoSchedulerService) owner;
        JobParameters parameters = (JobParameters) payload;
        int ignored = JobInfoSchedulerService.a;
        service.jobFinished(parameters, false);
    }
}

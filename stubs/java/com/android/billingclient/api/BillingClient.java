package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play Billing's client (an app-store service that needs Google Play, not
 * here). It connects at once; it knows the products of PRODUCTS (the ids stubs/server's goods
 * name, with a name and a price) and answers details only for those; it holds no purchases, and
 * its purchase flow always ends unpaid (the user did not pay: USER_CANCELED, no purchase). Every
 * answer comes on the main thread.
 */
public final class BillingClient {
    /** The products Play would offer this app: id, name, price in micros (US dollars), price shown. */
    private static final Object[][] PRODUCTS = {
            {"vip_month", "VIP 1个月", 2_990_000L, "US$2.99"},
            {"vip_quarter", "VIP 3个月", 7_990_000L, "US$7.99"},
            {"vip_year", "VIP 12个月", 24_990_000L, "US$24.99"},
    };
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int ITEM_NOT_OWNED = 8;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(OK)));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            for (Object[] p : PRODUCTS) {
                if (p[0].equals(product.productId) && ProductType.INAPP.equals(product.productType)) {
                    details.add(new ProductDetails((String) p[0], (String) p[1], (Long) p[2], (String) p[3]));
                }
            }
        }
        main.post(() -> detailsListener.onProductDetailsResponse(new BillingResult(OK), details));
    }

    /** The flow opens, and the user leaves it without paying. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        main.post(() -> listener.onPurchasesUpdated(new BillingResult(USER_CANCELED), null));
        return new BillingResult(OK);
    }

    /** No purchase is held, so none can be consumed. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        main.post(() -> consumeListener.onConsumeResponse(new BillingResult(ITEM_NOT_OWNED), params.purchaseToken));
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";

        private ProductType() {
        }
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}

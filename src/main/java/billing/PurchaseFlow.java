/*
 * Runs one Play Billing purchase for an activity and reports the outcome to a PurchaseListener.
 * The constructor builds a BillingClient that accepts pending one-time purchases and routes
 * updates to onPurchasesUpdated, then connects through a SetupListener that keeps connected
 * current. On a successful update, purchases whose JSON and signature pass SignatureVerifier go
 * into the shared purchases list. What follows depends on selectedProduct's type: in-app purchases
 * are consumed and reported through DelegatingListener, subscriptions are reported at once, and
 * any other type is reported as error 4.
 */
package billing;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.dalravik.fmnovel.design.vip.VipShopActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Connects the billing client on construction and receives purchase updates through
 * onPurchasesUpdated.
 */
public final class PurchaseFlow implements PurchasesUpdatedListener {

    public PurchaseListener listener;
    public boolean connected;
    public BillingClient billingClient;
    public Activity activity;
    public ProductDetails selectedProduct;
    /**
     * Raw list rebuilt on each successful update and passed to the listener itself, not a copy, so
     * a later update changes what the listener holds.
     */
    public final ArrayList purchases = new ArrayList();

    public PurchaseFlow(Activity activity, VipShopActivity.PurchaseCallback listener)
    {
        this.activity = activity;
        this.listener = listener;

        // The fields are assigned first, but this check still runs before any BillingClient is
        // built.
        if (activity == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }

        billingClient = BillingClient.newBuilder(activity).setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
        // onReady runs only when setup returns code 0: it tells the listener billing is ready.
        billingClient.startConnection(new SetupListener(this, listener::onComplete));
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchaseList)
    {
        if (billingResult.getResponseCode() == 0) {
            // Clearing first means an update with a null or empty list leaves no purchases from
            // earlier updates behind.
            purchases.clear();
            if (purchaseList != null) {
                for (Purchase p : purchaseList) {
                    boolean verified = false;
                    // An IOException counts as not verified, so that one purchase is skipped
                    // instead of failing the whole update.
                    try {
                        verified = SignatureVerifier.verify(p.getOriginalJson(), p.getSignature());
                    } catch (IOException e) {
                        // failed to verify
                    }
                    if (!verified) {
                        continue;
                    }
                    purchases.add(p);
                }
            }
            // selectedProduct must be set before any update arrives; if it is null, this line
            // throws NullPointerException.
            if (selectedProduct.getProductType().equals("inapp")) {
                if (purchaseList != null) {
                    // Only the first entry of the raw list is consumed, whether or not it passed
                    // verification; a non-null empty list makes get(0) throw
                    // IndexOutOfBoundsException.
                    String purchaseToken = purchaseList.get(0).getPurchaseToken();
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException(
                                "Purchase token must be set");
                    }
                    // On code 0 the consume result hands over purchases and selectedProduct as
                    // they are when the callback runs; any other code goes to onError.
                    DelegatingListener listener = new DelegatingListener(this);
                    billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build(),
                            (result, token) -> listener.onResult(result));
                } else {
                    // A null list gives the listener a fresh empty list, not the shared purchases
                    // list.
                    listener.onPurchasesLoaded(new ArrayList(), selectedProduct);
                }
            } else if (selectedProduct.getProductType().equals("subs")) {
                listener.onPurchasesLoaded(purchases, selectedProduct);
            } else {
                listener.onError(4);
            }
        } else {
            // A failed update leaves purchases as it was, since it is cleared only when the code
            // is 0.
            listener.onError(billingResult.getResponseCode());
        }
    }

    /**
     * Receives the results of the purchase flow.
     */
    public interface PurchaseListener {
        // Called with the loaded purchases and the product they belong to
        void onPurchasesLoaded(ArrayList pItems, @Nullable ProductDetails sku);

        /**
         * Passed to SetupListener as onReady, so it runs only after setup finishes with code 0.
         */
        void onComplete();

        // Called with the billing response code when the flow fails
        void onError(int billingResponse);
    }
}

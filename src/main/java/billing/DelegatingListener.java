package billing;

import com.android.billingclient.api.BillingResult;

/**
 * Hands the result of consuming a purchase back to its PurchaseFlow's listener.
 */
public final class DelegatingListener {

    public final Object target;

    public DelegatingListener(Object target) {
        this.target = target;
    }

    public final void onResult(BillingResult result) {
        PurchaseFlow handler = (PurchaseFlow) target;
        int code = result.getResponseCode();
        // Code 0 delivers the flow's current purchases list and selectedProduct; any other code
        // goes to onError.
        if (code == 0) {
            handler.listener.onPurchasesLoaded(handler.purchases, handler.selectedProduct);
        } else {
            handler.listener.onError(code);
        }
    }
}

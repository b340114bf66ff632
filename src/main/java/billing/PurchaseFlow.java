package billing;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.f_2;
import com.android.billingclient.api.i_2;
import com.android.billingclient.api.j_2;
import com.android.billingclient.api.k_2;
import com.android.billingclient.api.l_2;
import com.android.billingclient.api.n0_2;
import com.android.billingclient.api.n_2;
import com.android.billingclient.api.q0_2;
import com.android.billingclient.api.v_2;
import com.android.billingclient.api.w_2;
import com.dalravik.fmnovel.design.vip.VipShopActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Connects the billing client on construction and receives purchase updates through a().
 */
public final class PurchaseFlow implements n_2 {

    public PurchaseListener listener;
    public boolean connected;
    public f_2 billingClient;
    public Activity activity;
    public l_2 productDetails;
    public final ArrayList purchases = new ArrayList();

    public PurchaseFlow(Activity activity, VipShopActivity.PurchaseCallback listener)
    {
        Hashtable<String, List> table = new Hashtable<String, List>();
        this.activity = activity;
        this.listener = listener;

        final k_2 params = new k_2();
        // activity is stored before this check, but the client is created only after it passes.
        if (activity == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }

        billingClient = new f_2(params, activity, this);
        final androidx.room.l_2 onReady = new androidx.room.l_2(this, 1);
        // onReady runs only when setup returns code 0.
        billingClient.d(new SetupListener(this, onReady));
    }

    public final void a(i_2 billingResult, @Nullable List<Purchase> purchaseList)
    {
        if (billingResult.a == 0) {
            // The list is rebuilt on every successful update. Purchases that fail verification or
            // throw IOException are dropped.
            purchases.clear();
            if (purchaseList != null) {
                for (Purchase p : purchaseList) {
                    boolean verified = false;
                    try {
                        verified = SignatureVerifier.verify(p.a, p.b);
                    } catch (IOException e) {
                        // failed to verify
                    }
                    if (!verified) {
                        continue;
                    }
                    purchases.add(p);
                }
            }
            // productDetails must be set before any update arrives; if it is null, this line
            // throws NullPointerException.
            if (productDetails.d.equals("inapp")) {
                if (purchaseList != null) {
                    // Only the first entry's token is used; an empty non-null list throws
                    // IndexOutOfBoundsException.
                    String purchaseToken = purchaseList.get(0).a();
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException(
                                "Purchase token must be set");
                    }
                    j_2 params = new j_2();
                    params.a = purchaseToken;

                    f_2 client = billingClient;
                    DelegatingListener listener = new DelegatingListener(this);
                    if (!client.b()) {
                        i_2 result = q0_2.i;
                        client.j(n0_2.a(2, 4, result));
                        listener.onResult(result);
                    } else if (client.i(new v_2(client, params, listener), 30000L, new w_2(client, params, listener), client.e()) == null) {
                        i_2 error = client.g();
                        client.j(n0_2.a(25, 4, error));
                        listener.onResult(error);
                    }
                } else {
                    // A null purchase list for "inapp" is reported as a new empty list.
                    listener.onPurchasesLoaded(new ArrayList(), productDetails);
                }
            } else if (productDetails.d.equals("subs")) {
                listener.onPurchasesLoaded(purchases, productDetails);
            } else {
                // Product types other than "inapp" and "subs" are reported as error 4.
                listener.onError(4);
            }
        } else {
            listener.onError(billingResult.a);
        }
    }

    /**
     * Receives the results of the purchase flow.
     */
    public interface PurchaseListener {
        // Called with the loaded purchases and the product they belong to
        void onPurchasesLoaded(ArrayList pItems, @Nullable l_2 sku);

        void onComplete();

        // Called with the billing response code when the flow fails
        void onError(int billingResponse);
    }
}

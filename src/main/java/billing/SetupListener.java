/*
 * Receives the billing connection result for a PurchaseFlow and keeps the flow's connected flag in
 * step with it: code 0 sets the flag and runs onReady when one was given, any other code reports
 * itself through the flow's listener and clears the flag, and a disconnect clears it.
 */
package billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

public final class SetupListener implements BillingClientStateListener {

    public final PurchaseFlow owner;
    public final Runnable onReady;

    public SetupListener(PurchaseFlow owner, Runnable onReady) {
        this.owner = owner;
        this.onReady = onReady;
    }

    @Override
    public final void onBillingSetupFinished(@NonNull BillingResult result) {
        int code = result.getResponseCode();
        if (code == 0) {
            owner.connected = true;
            Runnable ready = onReady;
            if (ready != null) {
                ready.run();
            }
        } else {
            // The listener is called before connected is cleared, so during onError the flag still
            // has its earlier value.
            owner.listener.onError(code);
            owner.connected = false;
        }
    }

    /** A lost connection is made again by the next purchase (VipClickListener). */
    @Override
    public final void onBillingServiceDisconnected() {
        owner.connected = false;
    }
}

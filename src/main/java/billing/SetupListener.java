package billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.g_2;
import com.android.billingclient.api.i_2;

public final class SetupListener implements g_2 {

    public final PurchaseFlow owner;
    public final Runnable onReady;

    public SetupListener(PurchaseFlow owner, Runnable onReady) {
        this.owner = owner;
        this.onReady = onReady;
    }

    /**
     * On success, connected is set before onReady runs, so onReady sees it true. On failure the
     * error is reported first, then connected is cleared.
     */
    public final void a(@NonNull i_2 result) {
        int code = result.a;
        if (code == 0) {
            owner.connected = true;
            Runnable ready = onReady;
            if (ready != null) {
                ready.run();
            }
        } else {
            owner.listener.onError(code);
            owner.connected = false;
        }
    }
}

/*
 * Defers one of two calls, chosen by an integer code, until run. Code 0 passes a string and a
 * Violation to FragmentStrictMode.b. Any other code delivers a PurchaseUpdate to the listener
 * stored as the key of a map entry.
 */
package app.strictmode;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import java.util.Map;

import purchase.PurchaseUpdate;
import purchase.PurchaseUpdateListener;

public final class StrictModeTask implements Runnable {
    public final Object subject;
    public final int type;

    /**
     * The subject and payload must match the casts for the code, or run throws ClassCastException.
     */
    public StrictModeTask(int i, Object obj, Object obj2) {
        this.type = i;
        this.subject = obj;
        this.payload = obj2;
    }

    public final Object payload;

    @Override // java.lang.Runnable
    public final void run() {
        Object subject = this.subject;
        Object payload = this.payload;
        switch (this.type) {
            case 0:
                FragmentStrictMode.b((String) subject, (Violation) payload);
                return;
            default:
                ((PurchaseUpdateListener) ((Map.Entry) subject).getKey()).onPurchaseUpdate((PurchaseUpdate) payload);
                return;
        }
    }
}

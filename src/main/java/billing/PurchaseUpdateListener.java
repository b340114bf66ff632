package billing;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;

/**
 * Holds the one OkHttpClient of the app: the API client and the player's data sources share its
 * connections and threads.
 */
public final class PurchaseUpdateListener {
    public static final Lazy<OkHttpClient> okHttpClient = LazyKt.lazy(() -> new OkHttpClient.Builder().build());
}

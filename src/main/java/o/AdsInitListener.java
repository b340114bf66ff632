package o;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * ListenApp's start-up listener for the ads SDK; the app needs nothing from the result.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete() {
    }
}

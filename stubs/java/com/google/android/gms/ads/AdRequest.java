package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's ad request (see MobileAds). */
public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

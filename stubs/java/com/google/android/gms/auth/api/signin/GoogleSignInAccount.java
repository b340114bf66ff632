package com.google.android.gms.auth.api.signin;

/** Stand-in for a signed-in Google account; the stand-in sign-in never yields one. */
public final class GoogleSignInAccount {
    private GoogleSignInAccount() {
    }

    public String getIdToken() {
        return null;
    }
}

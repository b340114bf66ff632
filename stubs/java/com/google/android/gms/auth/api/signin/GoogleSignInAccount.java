package com.google.android.gms.auth.api.signin;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for a signed-in Google account (a sign-in service, not served here): the account the
 * chooser named. Its name is the address's part before "@", and its ID token carries the address
 * and the name (base64 of "email\nname"), which the Firebase Auth stand-in reads back.
 */
public final class GoogleSignInAccount {
    private final String email;

    GoogleSignInAccount(String email) {
        this.email = email;
    }

    public String getIdToken() {
        String name = email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
        return Base64.encodeToString((email + "\n" + name).getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP);
    }
}

package com.google.firebase.auth;

/** Stand-in for Firebase Auth's credential (a sign-in service, not served here): a Google ID token. */
public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}

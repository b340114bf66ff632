package com.google.firebase.auth;

/** Stand-in for Firebase Auth's credential (a sign-in service, not served here). */
public class AuthCredential {
    AuthCredential() {
    }
}

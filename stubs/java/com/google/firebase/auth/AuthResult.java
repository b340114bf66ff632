package com.google.firebase.auth;

/** Stand-in for the result of a Firebase sign-in (a sign-in service, not served here); nothing reads it. */
public interface AuthResult {
}

package com.google.firebase.auth;

/** Stand-in for the result of a Firebase sign-in; the stand-in never produces one. */
public interface AuthResult {
}

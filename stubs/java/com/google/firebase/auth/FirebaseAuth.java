package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for Firebase Auth (a sign-in service, not served here). A Google credential signs in
 * the account its ID token names (the Google Sign-In stand-in's "email\nname" token) as a user
 * whose uid is derived from the address, so the same account always gets the same uid; a token
 * that names no account fails. signOut signs the user out.
 */
public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String[] account;
        try {
            account = new String(Base64.decode(credential.idToken, Base64.URL_SAFE), StandardCharsets.UTF_8).split("\n");
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
        if (account.length != 2 || !account[0].contains("@")) {
            return Tasks.forException(new IllegalArgumentException("The ID token names no Google account"));
        }
        String uid = UUID.nameUUIDFromBytes(account[0].getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        currentUser = new FirebaseUser(uid, account[1], account[0]);
        return Tasks.forResult(new AuthResult() {
        });
    }
}

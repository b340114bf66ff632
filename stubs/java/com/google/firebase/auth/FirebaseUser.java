package com.google.firebase.auth;

import android.net.Uri;

/** Stand-in for a Firebase user; the stand-in FirebaseAuth never has one. */
public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getDisplayName();

    public abstract Uri getPhotoUrl();

    public abstract String getEmail();
}

package com.dalravik.fmnovel.design.login;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;

/**
 * The answer of Google's sign-in screen: the account's ID token goes on to Firebase; a failed or
 * cancelled sign-in is reported as a login error.
 */
public final class LoginResultCallback implements ActivityResultCallback<ActivityResult> {
    public final LoginActivity activity;

    public LoginResultCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        try {
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(result.getData()).getResult(ApiException.class);
            this.activity.firebaseAuthWithGoogle(account.getIdToken());
        } catch (ApiException e) {
            ((LoginViewModel) this.activity.viewModel$delegate.getValue()).errorLiveData.setValue(1);
        }
    }
}

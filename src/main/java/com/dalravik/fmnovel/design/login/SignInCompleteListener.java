/*
 * Runs when Firebase's sign-in task ends. It takes the view model from the activity's viewModel
 * delegate and the user from its FirebaseAuth. A successful task with a current user becomes a
 * LoginReq, which BaseViewModel.launchTask runs with a request coroutine and an error coroutine.
 * Any other outcome sets errorLiveData to 1, the same value LoginResultCallback sets when Google
 * sign-in fails.
 */
package com.dalravik.fmnovel.design.login;

import androidx.annotation.NonNull;

import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.model.resp.LoginReq;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;

import loginflow.LoginErrorCoroutine;
import loginflow.LoginRequestCoroutine;

/**
 * The end of the Firebase sign-in: the signed-in Firebase user logs in to the app's server
 * (LoginRequestCoroutine); a failed sign-in is reported as a login error.
 */
public final class SignInCompleteListener implements OnCompleteListener<AuthResult> {
    public final LoginActivity activity;

    public SignInCompleteListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(@NonNull Task<AuthResult> task) {
        LoginViewModel viewModel = (LoginViewModel) this.activity.viewModel$delegate.getValue();
        FirebaseUser user = this.activity.auth.getCurrentUser();
        // A successful task still counts as failed when there is no current user, because the
        // request is built from that user's uid.
        if (!task.isSuccessful() || user == null) {
            viewModel.errorLiveData.setValue(1);
            return;
        }
        // The photo url is checked before toString, so a user without a photo sends null instead
        // of throwing; the display name and email are passed as they are.
        LoginReq loginReq = new LoginReq(user.getUid(), user.getDisplayName(),
                user.getPhotoUrl() == null ? null : user.getPhotoUrl().toString(), user.getEmail());
        BaseViewModel.launchTask(viewModel, new LoginRequestCoroutine(viewModel, loginReq), new LoginErrorCoroutine(viewModel), 12);
    }
}

/*
 * Click handler that, for kind 0, opens VipShopActivity from AudioActivity with
 * FLAG_ACTIVITY_NEW_TASK. Any other kind starts the login flow on LoginActivity. That branch shows
 * the activity's loginDialog and then launches the Google sign-in intent through loginLauncher.
 * Both loginDialog and googleSignInClient must therefore be assigned before a click arrives.
 */
package app.click;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dalravik.fmnovel.base.VMCustomActivity;
import com.dalravik.fmnovel.design.audio.AudioActivity;
import com.dalravik.fmnovel.design.audio.AudioActivity;
import com.dalravik.fmnovel.design.login.LoginActivity;
import com.dalravik.fmnovel.design.vip.VipShopActivity;
import com.dalravik.fmnovel.design.vip.VipShopActivity;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

public final class VipLoginClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Typed as the shared base activity; each branch casts it to AudioActivity or LoginActivity.
     */
    public final VMCustomActivity target;

    @Override
    public final void onClick(View view) {
      switch(this.kind) {
        case 0:
        AudioActivity audioActivity = (AudioActivity) this.target;
        int i = AudioActivity.NO_FLAG;
        Intrinsics.checkNotNullParameter(audioActivity, "this$0");
        Intent intent = new Intent(audioActivity, VipShopActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        audioActivity.startActivity(intent);
        return;
        default:
        LoginActivity loginActivity = (LoginActivity) this.target;
        int i4 = LoginActivity.loginRequestCode;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        Dialog dialog = loginActivity.loginDialog;
        // A null dialog or client raises Kotlin's uninitialized-property error naming the field.
        // The throw null after it is never reached, because that call always throws.
        if (dialog != null) {
          // The dialog is already showing when a missing client makes the branch throw.
          dialog.show();
          GoogleSignInClient client = loginActivity.googleSignInClient;
          if (client != null) {
            loginActivity.loginLauncher.launch(client.getSignInIntent());
            return;
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("mGoogleSignInClient");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("loginDialog");
          throw null;
        }
      }
    }

    public VipLoginClickListener(VMCustomActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}

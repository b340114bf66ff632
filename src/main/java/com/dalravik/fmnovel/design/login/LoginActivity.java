/*
 * Login screen that returns the signed-in User to its caller. The view binding and LoginViewModel
 * are created lazily on first access, and the result launcher is registered in the constructor.
 * initView builds the agreement text with two links to PrivacyActivity and creates the loading
 * dialog, the Google sign-in client and the FirebaseAuth instance. afterInit wires the view
 * model's user and error streams to dismiss that dialog, then either finish with a result or show
 * a toast. Both observers and firebaseAuthWithGoogle read fields that initView sets, so initView
 * must have run before they fire.
 */
package com.dalravik.fmnovel.design.login;

import com.hjq.bar.TitleBar;
import com.hjq.bar.OnTitleBarListener;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import app.click.VipLoginClickListener;
import app.utils.ToastUtils;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.base.VMCustomActivity;
import com.dalravik.fmnovel.databinding.ActivityLoginBinding;
import com.dalravik.fmnovel.design.privacy.PrivacyActivity;
import com.dalravik.fmnovel.room.entities.User;
import com.firebase.ui.auth.AuthUI;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import dialog.LoadingDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LoginActivity extends VMCustomActivity {
    public static final int loginRequestCode = 0;

    /**
     * Built in initView with an ID-token request for the default web client id, plus the email
     * scope.
     */
    public GoogleSignInClient googleSignInClient;
    /**
     * Set in initView; firebaseAuthWithGoogle throws an uninitialized-property error if it is
     * still null.
     */
    public FirebaseAuth auth;
    /**
     * Created in initView and dismissed by both LiveData observers, which throw if it has not been
     * created yet.
     */
    public LoadingDialog loginDialog;
    /**
     * SYNCHRONIZED lazy: the first getValue inflates the layout on the calling thread, and later
     * calls reuse that binding. Passing false keeps the binder from calling setContentView itself.
     */
    public final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new ActivityLoginBinder(this, false));
    /**
     * Resolves LoginViewModel on first getValue through the store, factory and extras providers
     * built in the constructor.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Results of activities started through this launcher are delivered to LoginResultCallback.
     */
    public final ActivityResultLauncher<Intent> loginLauncher;

    public LoginActivity() {
        super(0);
        DefaultViewModelFactoryProvider factoryProducer = new DefaultViewModelFactoryProvider(this);
        // No extras producer is passed, so CreationExtrasProvider always falls back to the
        // activity's default extras.
        viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
        // Registered during construction because registerForActivityResult must be called before
        // the activity reaches STARTED.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new LoginResultCallback(this));
        Intrinsics.checkNotNullExpressionValue(launcher,
                "registerForActivityResul\u2026dismiss()\n        }\n    }");
        loginLauncher = launcher;
    }

    /**
     * Clears user observers this activity already added before adding a new one, so a repeated
     * afterInit does not dismiss and finish twice for one user value.
     */
    @Override
    public final void afterInit() {
        ((LoginViewModel) viewModel$delegate.getValue()).userLiveData.removeObservers(this);
        LiveData userLiveData = ((LoginViewModel) viewModel$delegate.getValue()).userLiveData;
        // Runs on each new user value: it dismisses the dialog, returns RESULT_OK (-1) with the
        // User under the "user" extra, and finishes.
        final class UserObserver extends Lambda implements Function1 {
            UserObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((User) o);
                return Unit.INSTANCE;
            }

            public final void invoke(User user) {
                Dialog dialog = loginDialog;
                // A null dialog means initView has not run yet; the observer throws instead of
                // skipping the dismissal.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loginDialog");
                    throw null;
                }
                dialog.dismiss();
                LoginActivity.this.setResult(-1, new Intent().putExtra("user", user));
                LoginActivity.this.finish();
            }
        }
        userLiveData.observe(this, new ObserverAdapter(new UserObserver()));
        LiveData errorLiveData = ((LoginViewModel) viewModel$delegate.getValue()).errorLiveData;
        final class ErrorObserver extends Lambda implements Function1 {
            ErrorObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Integer) o);
                return Unit.INSTANCE;
            }

            /**
             * Every error value, whatever its number, gets the same login_failed toast after the
             * dialog closes.
             */
            public final void invoke(Integer num) {
                Dialog dialog = loginDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loginDialog");
                    throw null;
                }
                dialog.dismiss();
                ToastUtils.toastOnUi(LoginActivity.this.getString(R.string.login_failed), LoginActivity.this);
            }
        }
        errorLiveData.observe(this, new ObserverAdapter(new ErrorObserver()));
    }

    @Override
    public final void initView(Bundle bundle) {
        // The agreement text comes from one string resource, and the spans below mark fixed
        // character offsets within it, so rewording the string can shift or break the links.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(getString(R.string.login_agreement));
        // Characters 10 to 14 open PrivacyActivity with type 0. Flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside the link. A
        // string shorter than 14 characters makes setSpan throw.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "widget");
                Context context = LoginActivity.this;
                Intent intent = new Intent(context, PrivacyActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("type", 0);
                context.startActivity(intent);
            }

            @Override
            public final void updateDrawState(TextPaint textPaint) {
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                // Draws the link in a fixed color without an underline, replacing the default link
                // styling.
                textPaint.setColor(Color.parseColor("#3792f7"));
                textPaint.setUnderlineText(false);
            }
        }, 10, 14, 33);
        // Characters 15 to 19 form the second link, which opens PrivacyActivity with type 1 and
        // uses the same styling; clicks reach both spans only through the LinkMovementMethod set
        // below.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "widget");
                Context context = LoginActivity.this;
                Intent intent = new Intent(context, PrivacyActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("type", 1);
                context.startActivity(intent);
            }

            @Override
            public final void updateDrawState(TextPaint textPaint) {
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                textPaint.setColor(Color.parseColor("#3792f7"));
                textPaint.setUnderlineText(false);
            }
        }, 15, 19, 33);
        ((ActivityLoginBinding) binding$delegate.getValue()).secondText.setMovementMethod(LinkMovementMethod.getInstance());
        ((ActivityLoginBinding) binding$delegate.getValue()).secondText.setText((CharSequence) spannableStringBuilder);
        loginDialog = new LoadingDialog(this);
        AuthUI.IdpConfig[] idpConfigs = new AuthUI.IdpConfig[2];
        idpConfigs[0] = new AuthUI.IdpConfig.EmailBuilder().build();
        idpConfigs[1] = new AuthUI.IdpConfig.GoogleBuilder().build();
        new ArrayList<>(Arrays.asList(idpConfigs));
        ((ActivityLoginBinding) binding$delegate.getValue()).firstText.setOnClickListener(new VipLoginClickListener(this, 1));
        // Sign-in options derived from the defaults, with an ID token for the web client id
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id)).requestEmail().build();
        // Client for Google sign-in using the options above, which request an ID token suitable
        // for firebaseAuthWithGoogle.
        googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseAuth, "getInstance()");
        // Must be assigned before firebaseAuthWithGoogle is called.
        auth = firebaseAuth;
        ((ActivityLoginBinding) binding$delegate.getValue()).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public final void onTitleClick(TitleBar titleBar) {
            }

            @Override
            public final void onRightClick(TitleBar titleBar) {
            }

            // Only the left button acts: it finishes without calling setResult, so the caller
            // receives the default canceled result.
            @Override
            public final void onLeftClick(TitleBar titleBar) {
                LoginActivity.this.finish();
            }
        });
    }

    /**
     * Exchanges a Google ID token for a Firebase credential, with no access token, and signs in;
     * SignInCompleteListener handles the outcome. Requires initView to have set auth first.
     */
    public final void firebaseAuthWithGoogle(String idToken) {
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        FirebaseAuth firebaseAuth = auth;
        if (firebaseAuth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
        // Completion listener tied to this activity's lifecycle
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(this, new SignInCompleteListener(this));
    }

    /**
     * Returns the same lazily built binding used across the activity, creating it on the first
     * call.
     */
    @Override
    public final ViewBinding getBinding() {
        return (ActivityLoginBinding) this.binding$delegate.getValue();
    }
}

package com.dalravik.fmnovel.design.login;

import com.hjq.bar.TitleBar;
import com.hjq.bar.OnTitleBarListener;
import android.accounts.Account;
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
import androidx.media3.common.h0_2;
import androidx.media3.common.o0_2;
import androidx.viewbinding.ViewBinding;

import click.LoginClickListener;
import app.utils.ToastUtils;

import com.dalravik.fmnovel.base.VMCustomActivity;
import com.dalravik.fmnovel.databinding.ActivityLoginBinding;
import com.dalravik.fmnovel.design.privacy.PrivacyActivity;
import com.dalravik.fmnovel.room.entities.User;
import com.firebase.ui.auth.AuthUI;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthCredential;

import common.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import collections.ArrayAsCollection;

import signin.GoogleSignInClient;

import core.Lazy;
import core.LazyKt;
import core.LazyThreadSafetyMode;
import core.Unit;

import dialog.LoadingDialog;

import functions.Function1;

import tasks.ActivityListenerRegistry;
import tasks.BillingLogger;
import tasks.LockedHolder;
import tasks.TaskExecutors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.KotlinReflection;

/**
 * Login screen. It returns the signed-in user to the caller, or shows an error toast and stays
 * open.
 */
public final class LoginActivity extends VMCustomActivity {
    public static final int loginRequestCode = 0;

    public GoogleSignInClient googleSignInClient;
    public FirebaseAuth auth;
    public LoadingDialog loginDialog;
    /**
     * Inflated once on first access, even if several threads ask for it. The binder does not set
     * the content view.
     */
    public final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new ActivityLoginBinder(this, false));
    public final ViewModelLazy viewModel$delegate;
    public final ActivityResultLauncher<Intent> loginLauncher;

    public LoginActivity() {
        super(0);
        DefaultViewModelFactoryProvider factoryProducer = new DefaultViewModelFactoryProvider(this);
        // The view model is created lazily on first getValue(), from this activity's store and
        // default factory.
        viewModel$delegate = new ViewModelLazy<>(KotlinReflection.getOrCreateKotlinClass(LoginViewModel.class),
                new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
        // Must be registered in the constructor, because result callers have to be registered
        // before the activity is started.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new o0_2(this));
        Intrinsics.checkNotNullExpressionValue(launcher,
                "registerForActivityResul\u2026dismiss()\n        }\n    }");
        loginLauncher = launcher;
    }

    @Override
    public final void afterInit() {
        ((LoginViewModel) viewModel$delegate.getValue()).userLiveData.removeObservers(this);
        LiveData userLiveData = ((LoginViewModel) viewModel$delegate.getValue()).userLiveData;
        final class UserObserver extends Lambda implements Function1 {
            UserObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((User) o);
                return Unit.INSTANCE;
            }

            /**
             * Needs initView to have set loginDialog; a user arriving earlier throws instead of
             * finishing.
             */
            public final void invoke(User user) {
                Dialog dialog = loginDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loginDialog");
                    throw null;
                }
                dialog.dismiss();
                // The caller reads the signed-in user from the "user" extra. The activity then
                // closes.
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
             * The error value itself is ignored; every error shows the same message.
             */
            public final void invoke(Integer num) {
                Dialog dialog = loginDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loginDialog");
                    throw null;
                }
                dialog.dismiss();
                // The dialog is dismissed but the activity stays open, so the user can try again.
                ToastUtils.toastOnUi(LoginActivity.this.getString(2131820893), LoginActivity.this);
            }
        }
        errorLiveData.observe(this, new ObserverAdapter(new ErrorObserver()));
    }

    @Override
    public final void initView(Bundle bundle) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The spans below index into this text, so it must have at least 19 characters. A shorter
        // string makes setSpan throw.
        spannableStringBuilder.append(getString(2131820892));
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "widget");
                Context context = LoginActivity.this;
                Intent intent = new Intent(context, PrivacyActivity.class);
                intent.addFlags(268435456);
                // Type 0 and type 1 open different pages of PrivacyActivity, one per span.
                intent.putExtra("type", 0);
                context.startActivity(intent);
            }

            @Override
            public final void updateDrawState(TextPaint textPaint) {
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                textPaint.setColor(Color.parseColor("#3792f7"));
                textPaint.setUnderlineText(false);
            }
        }, 10, 14, 33);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "widget");
                Context context = LoginActivity.this;
                Intent intent = new Intent(context, PrivacyActivity.class);
                intent.addFlags(268435456);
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
        // Created here because both observers dismiss it and throw if it is unset.
        loginDialog = new LoadingDialog(this);
        AuthUI.IdpConfig[] idpConfigs = new AuthUI.IdpConfig[2];
        Bundle emailParams = new Bundle();
        // Building the email provider config fails with IllegalArgumentException unless "password"
        // is a known provider.
        if (!AuthUI.c.contains("password") && !AuthUI.d.contains("password")) {
            throw new IllegalArgumentException("Unknown provider: " + "password");
        }
        idpConfigs[0] = new AuthUI.IdpConfig("password", emailParams);
        idpConfigs[1] = new AuthUI.IdpConfig.c_2().a();
        new ArrayList<>(new ArrayAsCollection(idpConfigs, true));
        ((ActivityLoginBinding) binding$delegate.getValue()).firstText.setOnClickListener(new LoginClickListener(this, 1));
        // Sign-in options derived from the defaults, with an ID token for the web client id
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.l;
        new HashSet<>();
        new HashMap<>();
        Preconditions.checkNotNull(googleSignInOptions);
        HashSet scopes = new HashSet<>(googleSignInOptions.b);
        boolean serverAuthCodeRequested = googleSignInOptions.e;
        boolean forceCodeForRefreshToken = googleSignInOptions.f;
        String serverClientId = googleSignInOptions.g;
        Account account = googleSignInOptions.c;
        String hostedDomain = googleSignInOptions.h;
        HashMap extensions = GoogleSignInOptions.U(googleSignInOptions.i);
        String logSessionId = googleSignInOptions.j;
        String webClientId = getString(2131820680);
        // An empty web client id fails here, before any client is built.
        Preconditions.checkNotEmpty(webClientId);
        // If the default options already carry a server client id, it must match this one;
        // otherwise this throws.
        Preconditions.checkArgument(serverClientId == null || serverClientId.equals(webClientId), "two different server client ids provided");
        scopes.add(GoogleSignInOptions.m);
        // Scope o is dropped only when p is also present, so the two never go out together.
        if (scopes.contains(GoogleSignInOptions.p)) {
            Scope liteScope = GoogleSignInOptions.o;
            if (scopes.contains(liteScope)) {
                scopes.remove(liteScope);
            }
        }
        // Scope n is added unless an account is set and the scope set is empty. Since m was just
        // added, the set is never empty here.
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.n);
        }
        googleSignInClient = new GoogleSignInClient(this, new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true,
                serverAuthCodeRequested, forceCodeForRefreshToken, webClientId, hostedDomain, extensions, logSessionId));
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseAuth, "getInstance()");
        // firebaseAuthWithGoogle depends on this; calling it before initView throws on the unset
        // auth.
        auth = firebaseAuth;
        ((ActivityLoginBinding) binding$delegate.getValue()).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public final void onTitleClick(TitleBar titleBar) {
            }

            @Override
            public final void onRightClick(TitleBar titleBar) {
            }

            @Override
            public final void onLeftClick(TitleBar titleBar) {
                // Leaving through the back button sets no result.
                LoginActivity.this.finish();
            }
        });
    }

    public final void firebaseAuthWithGoogle(String idToken) {
        // Only the ID token is passed; the second argument is null.
        GoogleAuthCredential credential = new GoogleAuthCredential(idToken, null);
        FirebaseAuth firebaseAuth = auth;
        if (firebaseAuth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
        BillingLogger task = firebaseAuth.b(credential);
        h0_2 completeListener = new h0_2(this);
        // Throws NullPointerException if the sign-in call returned no task.
        task.getClass();
        // Completion listener tied to this activity's lifecycle
        LockedHolder holder = new LockedHolder(TaskExecutors.MAIN_THREAD, completeListener);
        task.listenerQueue.add(holder);
        // The listener is also registered with this activity.
        ActivityListenerRegistry.forActivity(this).add(holder);
        // Needed when the task has already finished before the listener was queued, so the
        // listener is still called.
        task.flushIfComplete();
    }

    @Override
    public final ViewBinding getBinding() {
        return (ActivityLoginBinding) this.binding$delegate.getValue();
    }
}

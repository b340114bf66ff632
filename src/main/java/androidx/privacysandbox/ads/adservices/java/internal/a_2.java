/*
 * Serves two roles, each using the two constructor fields as different types. As a Resolver it
 * hands the coroutine task, the request and the completer to CoroutineAdapterKt.a. As a
 * FailureListener it treats the fields as a GenericIdpSignInHandler and an AuthRequest, turns the
 * exception into a failure Resource, and passes it to the handler's d method. The caller must
 * build it with the field types that the method it will call expects, or the casts throw
 * ClassCastException.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.data.model.UserCancellationException;
import com.firebase.ui.auth.data.remote.GenericIdpSignInHandler;
import com.firebase.ui.auth.viewmodel.OperableViewModel;

import errors.AuthErrorInfo;

import auth.AuthException;
import auth.AuthRequest;
import auth.RecoverableException;

import codes.AuthErrorCode;

import coroutines.CoroutineTask;

import listeners.FailureListener;

/**
 * Attaches a coroutine to a CallbackToFutureAdapter completer, or reports a sign-in
 * failure to a GenericIdpSignInHandler, depending on what the two fields hold.
 */
public final class a_2
        implements CallbackToFutureAdapter.Resolver, FailureListener {
    public final Object coroutineTask;
    public final Object request;

    @Override
    public final void onFailure(Exception e) {
        OperableViewModel handler = (GenericIdpSignInHandler) coroutineTask;
        AuthRequest provider = (AuthRequest) request;
        if (e instanceof AuthException) {
            AuthErrorCode errorCode = AuthErrorCode.fromException((AuthException) e);
            // The recoverable check comes before the cancel-code check, so a recoverable exception
            // is reported as code 13 whatever its error code.
            if (e instanceof RecoverableException) {
                RecoverableException recoverable = (RecoverableException) e;
                handler.d(Resource.forFailure(new AuthErrorInfo(13, "Recoverable error.", provider.getProviderId(),
                        recoverable.getEmail(), recoverable.getUpdatedCredential())));
            } else if (errorCode == AuthErrorCode.ERROR_WEB_CONTEXT_CANCELED) {
                // A cancelled web context is reported as a UserCancellationException, and the
                // original exception is dropped.
                handler.d(Resource.forFailure(new UserCancellationException()));
            } else {
                handler.d(Resource.forFailure(e));
            }
        } else {
            // Exceptions that are not AuthExceptions are passed on unchanged.
            handler.d(Resource.forFailure(e));
        }
    }

    public a_2(Object coroutine, Object request) {
        this.coroutineTask = coroutine;
        this.request = request;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CoroutineAdapterKt.a((CoroutineTask) coroutineTask, request, completer);
    }
}

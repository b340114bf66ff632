package billing;

import com.android.billingclient.api.i_2;
import com.firebase.ui.auth.data.model.PendingIntentRequiredException;
import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.data.remote.SignInKickstarter;
import com.firebase.ui.auth.viewmodel.OperableViewModel;
import com.firebase.ui.auth.viewmodel.email.WelcomeBackPasswordHandler;

import api.ApiException;
import api.ResolvableApiException;
import credentials.CredentialResult;
import credentials.Response;
import storage.Store;
import synchronization.Guard;
import tasks.ConnectionListener;
import tasks.ConnectionResult;
import tasks.FailureListener;

/**
 * One listener class serves several callbacks. Each callback casts target to the type it needs, so
 * a wrong target fails with ClassCastException.
 */
public final class DelegatingListener implements ConnectionListener, FailureListener, Guard.CriticalSection {

    public final Object target;

    public DelegatingListener(Object target) {
        this.target = target;
    }

    public final void onResult(i_2 result) {
        PurchaseFlow handler = (PurchaseFlow) target;
        int code = result.a;
        // Code 0 delivers the flow's current purchases list and productDetails; any other code
        // goes to onError.
        if (code == 0) {
            handler.listener.onPurchasesLoaded(handler.purchases, handler.productDetails);
        } else {
            handler.listener.onError(code);
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        OperableViewModel h = (WelcomeBackPasswordHandler) target;
        h.d(Resource.forFailure(exception));
    }

    @Override
    public final void onSuccess(ConnectionResult connectionResult) {
        SignInKickstarter h = (SignInKickstarter) target;
        try {
            h.g(((CredentialResult) ((Response) connectionResult.getResult(ApiException.class)).result).getCredential());
        } catch (ResolvableApiException e) {
            // Status 6 asks for its resolution to be launched with request code 101. Any other
            // failure here, or a plain ApiException, falls back to h.i().
            if (e.getStatusCode() == 6) {
                h.d(Resource.forFailure(new PendingIntentRequiredException(
                        e.getResolution(), 101)));
            } else {
                h.i();
            }
        } catch (ApiException e) {
            h.i();
        }

    }

    @Override
    public final Object execute() {
        return ((Store) target).load();
    }
}

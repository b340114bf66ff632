package billing;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.Collections;
import java.util.List;

/**
 * Runnable that picks its work by kind; owner and payload must match the types that kind expects.
 */
public final class BillingTask implements Runnable {

    public final int kind;
    public final Object owner;
    public final Object payload;

    public BillingTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Kind 0 expects a PurchaseFlow owner and a ProductDetails payload. Any other kind expects a
        // JobInfoSchedulerService and JobParameters. A mismatch fails with ClassCastException.
        switch (kind) {
            case 0:
                purchase();
                break;
            default:
                finishJob();
        }
    }

    /**
     * Opens Play's purchase screen for one product through the receiver's billing client; Play
     * answers through PurchaseFlow.onPurchasesUpdated. An offer token is passed only when the
     * product has one (subscriptions).
     */
    private void purchase()
    {
        PurchaseFlow receiver = (PurchaseFlow) owner;
        ProductDetails arg = (ProductDetails) payload;

        BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder =
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(arg);
        List<ProductDetails.SubscriptionOfferDetails> offers = arg.getSubscriptionOfferDetails();
        if (offers != null && !offers.isEmpty()) {
            productDetailsParamsBuilder.setOfferToken(offers.get(0).getOfferToken());
        }
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(productDetailsParamsBuilder.build()))
                .build();
        receiver.billingClient.launchBillingFlow(receiver.activity, params);
    }

    /**
     * Reports the job to the scheduler as finished, without asking for a reschedule.
     */
    private void finishJob()
    {
        JobService service = (JobInfoSchedulerService) owner;
        JobParameters parameters = (JobParameters) payload;
        service.jobFinished(parameters, false);
    }
}

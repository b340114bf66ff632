/*
 * Handles two kinds of click chosen by type, and the constructor takes owner before type. Type 0
 * treats owner as an XFindAdapter and opens TypeActivity. Any other type treats owner as a
 * VipShopActivity and starts a purchase. That purchase sends a logged-out user to login, pays a
 * stored pay entry that belongs to the current user, or starts billing for the activity's chosen
 * product or for the first product in its adapter.
 */
package app.mail.coroutines;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.design.channel.TypeActivity;
import com.dalravik.fmnovel.design.login.LoginActivity;
import com.dalravik.fmnovel.design.mail.XFindAdapter;
import com.dalravik.fmnovel.design.vip.VipShopActivity;
import com.dalravik.fmnovel.design.vip.VipShopViewModel;
import com.dalravik.fmnovel.room.AppDatabaseKt;
import com.dalravik.fmnovel.room.entities.PayEntity;
import com.dalravik.fmnovel.room.entities.User;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.utils.ToastUtils;
import billing.BillingTask;
import billing.PurchaseFlow;
import billing.SetupListener;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import vip.GoPayWithEntity;
import vip.GoPayWithEntityErrorHandler;

/**
 * adapter item's click listener
 */
public final class VipClickListener implements View.OnClickListener {

  public final int type;
  public final Object owner;

  public VipClickListener(Object owner, int type) {
    this.type = type;
    this.owner = owner;
  }
  
  @Override
  public final void onClick(View v) {
    switch (type) {
      case 0: {
        BaseQuickAdapter adapter = (XFindAdapter) owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Context context = adapter.getContext();
        Intent intent = new Intent(context, TypeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return;
      }
      default: {
        Intrinsics.checkNotNullParameter((VipShopActivity) owner, "this$0");
        // areEqual against Boolean true treats both false and null from has() as logged out.
        if (Intrinsics.areEqual(AppDatabaseKt.getAppDb().getUserDao().has(),
                Boolean.valueOf(true))) {
          PayEntity payEntity;
          List<PayEntity> payEntityList = AppDatabaseKt.getAppDb().getPayDao().getAll();
          // The first user row is taken as the current user, so an empty user table here makes
          // get(0) throw.
          User user = (User) AppDatabaseKt.getAppDb().getUserDao().getGetUser()
                  .get(0);
          // Only the first stored pay entry is checked; for example, with entries for users 7 and
          // 9 and current user 9, the entry for 9 is skipped and billing starts instead.
          if ((!payEntityList.isEmpty()) && ((payEntityList.get(0)).getUserId() == user.getUserId())) {
            payEntity = payEntityList.get(0);
            ((VipShopActivity) owner).pendingPayEntity = payEntity;
            // The entry is kept on the activity as pendingPayEntity and then paid through
            // GoPayWithEntity, with GoPayWithEntityErrorHandler taking failures.
            VipShopViewModel viewModel = ((VipShopActivity) owner).getViewModel();
            // 12 is the default-argument mask of the launch helper.
            BaseViewModel.launchTask(viewModel, new GoPayWithEntity(viewModel, payEntity, null),
                    new GoPayWithEntityErrorHandler(viewModel, null), 12);
          } else {
            com.android.billingclient.api.ProductDetails billingInfo = ((VipShopActivity) owner).billingInfo;
            if (billingInfo != null) {
              PurchaseFlow billingManager = ((VipShopActivity) owner).billingManager;
              Unit started;
              if (billingManager != null) {
                // The product is recorded on the manager before the task runs, whether it runs now
                // or after connecting.
                billingManager.selectedProduct = billingInfo;
                BillingTask billingTask = new BillingTask(0, billingManager,
                        billingInfo);
                // When already connected the task runs at once; otherwise startConnection is given
                // a SetupListener that holds the task.
                if (billingManager.connected) {
                  billingTask.run();
                } else {
                  billingManager.billingClient.startConnection(new SetupListener(billingManager, billingTask));
                }
                started = Unit.INSTANCE;
              } else {
                started = null;
              }
              // started stays null only when billingManager is missing. Control then falls into
              // the fallback below, whose own billingManager check also fails, so nothing starts.
              if (started != null) {
                return;
              }
            }
            // No stored product could be bought: fall back to the first product in the list.
            BaseQuickAdapter productAdapter = ((VipShopActivity) owner).adapter;
            if (productAdapter == null) Intrinsics.throwUninitializedPropertyAccessException("adapter");
            if (!productAdapter.getData().isEmpty()) {
              PurchaseFlow billingManager = ((VipShopActivity) owner).billingManager;
              if (billingManager != null) {
                BaseQuickAdapter firstAdapter = ((VipShopActivity) owner).adapter;
                if (firstAdapter == null) Intrinsics.throwUninitializedPropertyAccessException("adapter");
                // The adapter's first item must be a ProductDetails or the cast throws; that item
                // becomes the selected product.
                com.android.billingclient.api.ProductDetails product = billingManager.selectedProduct =
                        (com.android.billingclient.api.ProductDetails) firstAdapter.getItem(0);
                BillingTask billingTask = new BillingTask(0, billingManager, product);
                if (billingManager.connected) {
                  billingTask.run();
                } else {
                  billingManager.billingClient.startConnection(new SetupListener(billingManager, billingTask));
                }
                Unit unit = Unit.INSTANCE;
              }
            } else {
              // An empty product list shows the common_message_no_vip_at string instead of
              // starting billing.
              ToastUtils.toastStringResOnUi((VipShopActivity) owner, R.string.common_message_no_vip_at);
              Unit unit = Unit.INSTANCE;
            }
          }
        } else {
          ActivityResultLauncher purchaseLauncher = ((VipShopActivity) owner).purchaseLauncher;
          Intent intentToLaunch = new Intent((VipShopActivity) owner, LoginActivity.class);
          // The login screen is started through the activity's purchaseLauncher, so its result
          // goes to whatever callback that launcher was registered with.
          purchaseLauncher.launch(intentToLaunch);
        }
        return;
      }
    }
  }
}

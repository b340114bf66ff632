/*
 * One click handler serves both TypeActivity's error view and RateDialog's action button. Kind 0
 * shows the loading layout in TypeActivity's list and launches TypeInitCoroutine, with
 * TypeInitErrorCoroutine as its error path; TypeStatusCallback attaches kind 0 to the error view
 * it builds. Any other kind reads the dialog's button text to choose between the feedback screen
 * and the app store page, and closes the dialog on every path.
 */
package app.channel.coroutine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.ContextPrefs;
import app.utils.ToastUtils;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.design.channel.TypeActivity;
import com.dalravik.fmnovel.design.channel.TypeViewModel;
import com.dalravik.fmnovel.design.feedback.FeedbackActivity;
import com.dalravik.fmnovel.dialog.RateDialog;
import com.dalravik.fmnovel.room.AppDatabaseKt;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two hosts share this listener. Kind 0 retries loading in TypeActivity; any other kind handles the
 * RateDialog action button. host must match kind or the cast throws.
 */
public final class TypeRateClickListener implements View.OnClickListener
{
    public final int kind;
    /**
     * The host is typed Object so one class can serve both hosts; the cast in onClick decides
     * which one is used.
     */
    public final Object host;
    public TypeRateClickListener(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object object = this.host;
        switch (kind) {
            case 0:
                TypeActivity typeActivity = (TypeActivity) object;
                int flag = TypeActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter((Object) typeActivity, "this$0");
                BaseQuickAdapter baseQuickAdapter = typeActivity.adapter;
                if (baseQuickAdapter != null) {
                    // The loading view is set before the request is launched, ahead of any result the request
                    // delivers.
                    baseQuickAdapter.setEmptyView(R.layout.layout_loading);
                    TypeViewModel typeViewModel = (TypeViewModel) typeActivity.viewModel$delegate.getValue();
                    BaseViewModel.launchTask(typeViewModel, new TypeInitCoroutine(typeViewModel, null), new TypeInitErrorCoroutine(typeViewModel, null), 12);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                return;
            default:
                RateDialog rateDialog = (RateDialog) object;
                Intrinsics.checkNotNullParameter((Object) rateDialog, "this$0");
                // The button text picks the path. If it equals R.string.feedback the feedback path
                // runs, otherwise the store page opens.
                if (rateDialog.getBinding().submitButton.getText().equals(rateDialog.getString(R.string.feedback))) {
                    // has() is compared with Boolean.TRUE through areEqual, so a null or false
                    // answer takes the toast branch instead of opening FeedbackActivity.
                    if (Intrinsics.areEqual((Object) AppDatabaseKt.getAppDb().getUserDao().has(), (Object) Boolean.TRUE)) {
                        Intent intent = new Intent(rateDialog.requireContext(), FeedbackActivity.class);
                        rateDialog.startActivity(intent);
                    } else {
                        FragmentActivity activity = rateDialog.requireActivity();
                        Intrinsics.checkNotNullExpressionValue((Object) activity, "requireActivity()");
                        ToastUtils.toastOnUi("请先登录", activity);
                    }
                    // The dialog closes whether or not the feedback screen opened.
                    rateDialog.dismiss();
                } else {
                    Context context = rateDialog.getContext();
                    // With no Context, as when the dialog is no longer attached, the store page is
                    // skipped but the dialog still closes.
                    if (context != null) {
                        ContextPrefs.openMarket(context, "");
                    }
                    rateDialog.dismiss();
                }
                return;
        }
    }
}

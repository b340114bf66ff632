/*
 * Handles an app update response for MainActivity. When the response carries an edition that
 * qualifies, it builds a MessageDialog titled with the edition code, shows the converted upgrade
 * text with a single confirm button, and hands taps to UpdateDialogListener. The Object overload
 * casts its argument and returns Unit, as Function1 requires.
 */
package app.home;

import app.config.AppFlags;
import app.ui.ChineseConverter;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.design.MainActivity;
import com.dalravik.fmnovel.model.resp.AppEdition;
import com.dalravik.fmnovel.model.resp.AppUpdateResp;
import com.weldera.ui.dialog.MessageDialog;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppUpdateCallback extends Lambda implements Function1 {
    public final MainActivity activity;

    @Override
    public Object invoke(Object obj) {
        invoke((AppUpdateResp) obj);
        return Unit.INSTANCE;
    }

    /**
     * A null response is treated like a response without an edition and shows nothing.
     */
    public final void invoke(AppUpdateResp appUpdateResp) {
        AppEdition appEdition;
        MainActivity mainActivity = this.activity;
        int i = MainActivity.DEFAULT_PAGE;
        // Throws NullPointerException if the callback was built with a null activity.
        Objects.requireNonNull(mainActivity);
        if (appUpdateResp != null) {
            appEdition = appUpdateResp.getAppEdition();
        } else {
            appEdition = null;
        }
        // The dialog shows only when an edition came back, updates are not suppressed, bookListLazy's
        // list is non-empty and status is nonzero. A null list throws NullPointerException.
        if (appEdition != null && !AppFlags.isUpdateSuppressed() && !((List) mainActivity.getViewModel().bookListLazy.getValue()).isEmpty() && appEdition.getStatus() != 0) {
            MessageDialog dialog = new MessageDialog(this.activity);
            dialog.setTitle(mainActivity.getString(R.string.new_version_name, appEdition.getEditionCode()));
            int mode = ChineseConverter.ZERO;
            dialog.setMessage(ChineseConverter.convertChinese(appEdition.getUpgradeContent()));
            dialog.setConfirmText(mainActivity.getString(R.string.update_now));
            // Clearing the cancel text and setting showCancel to false leaves confirm as the only
            // button.
            dialog.setCancelText(null);
            dialog.showCancel = false;
            dialog.listener = new UpdateDialogListener(appEdition, this.activity);
            // For a forced update (forceUpdate == 1) the dialog is made non-cancelable, so neither
            // the back key nor a touch outside closes it.
            if (appEdition.getForceUpdate() == 1) {
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
            }
            dialog.show();
        }
    }

    public AppUpdateCallback(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}

/*
 * Confirm handler for the update dialog built in AppUpdateCallback. It either opens the edition's
 * file URL through ContextPrefs.openMarket or, when that URL is empty, moves the task to the back.
 */
package app.home;

import app.dialog.DialogActionListener;
import app.ui.ContextPrefs;

import com.dalravik.fmnovel.design.MainActivity;
import com.dalravik.fmnovel.model.resp.AppEdition;
import com.weldera.ui.dialog.BaseDialog;

public final class UpdateDialogListener implements DialogActionListener {
    public final AppEdition edition;
    public final MainActivity activity;

    @Override
    public final void onConfirm(BaseDialog baseDialog) {
        if (this.edition.getFileUrl().length() == 0) {
            // No download link: send the app to the background instead.
            this.activity.moveTaskToBack(true);
        } else {
            ContextPrefs.openMarket(this.activity, this.edition.getFileUrl());
        }
    }

    @Override
    public final void onCancel() {
    }

    public UpdateDialogListener(AppEdition appEdition, MainActivity mainActivity) {
        this.edition = appEdition;
        this.activity = mainActivity;
    }
}

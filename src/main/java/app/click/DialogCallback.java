/*
 * Confirming runs the audio activity's second action and then closes the dialog. Dismissing only
 * closes it. Both methods accept a null dialog.
 */
package app.click;

import com.dalravik.fmnovel.design.audio.AudioActivity;
import com.dalravik.fmnovel.widget.DialogActionListener;
import com.weldera.ui.dialog.BaseDialog;

public final class DialogCallback implements DialogActionListener {

    public final AudioActivity activity;


    public DialogCallback(AudioActivity audioActivity) {
        this.activity = audioActivity;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog) {
        // The action runs before the dismiss, and it runs even when the dialog is null.
        this.activity.onSecondAction();
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
    }

    @Override
    public final void onDismiss(BaseDialog baseDialog) {
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
    }
}

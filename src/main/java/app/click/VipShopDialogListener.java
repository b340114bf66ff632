/*
 * Confirming the dialog opens the VIP shop from the audio activity. Cancelling does nothing, and
 * onConfirm does not dismiss the dialog it is given.
 */
package app.click;

import android.content.Intent;

import com.dalravik.fmnovel.design.audio.AudioActivity;
import com.dalravik.fmnovel.design.vip.VipShopActivity;
import com.weldera.ui.dialog.BaseDialog;

import app.dialog.ConfirmListener;

public final class VipShopDialogListener implements ConfirmListener {

    public final AudioActivity activity;


    public VipShopDialogListener(AudioActivity audioActivity) {
        this.activity = audioActivity;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog) {
        AudioActivity audioActivity = this.activity;
        Intent intent = new Intent(audioActivity, (Class<?>) VipShopActivity.class);
        // Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        audioActivity.startActivity(intent);
    }
}

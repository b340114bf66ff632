package com.dalravik.fmnovel.widget;

import com.weldera.ui.dialog.BaseDialog;

/** A ConfirmDialog's buttons as the player's claim dialog takes them: confirm, or dismiss. */
public interface DialogActionListener {
    void onConfirm(BaseDialog dialog);

    void onDismiss(BaseDialog dialog);
}

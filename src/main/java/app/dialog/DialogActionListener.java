package app.dialog;

import com.weldera.ui.dialog.BaseDialog;

/** What a dialog's confirm and cancel buttons do. */
public interface DialogActionListener {
    void onConfirm(BaseDialog dialog);

    void onCancel();
}

package app.dialog;

import com.weldera.ui.dialog.BaseDialog;

/** What a ConfirmDialog's two buttons do; the dialog closes after either. */
public interface ConfirmListener {
    void onConfirm(BaseDialog dialog);

    void onCancel();
}

package app.dialog;

import com.weldera.ui.dialog.BaseDialog;

/** What a MessageDialog's two buttons do; the dialog closes after either. */
public interface DialogActionListener {
    void onConfirm(BaseDialog dialog);

    void onCancel();
}

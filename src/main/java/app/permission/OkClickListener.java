package app.permission;

import android.content.DialogInterface;

import com.dalravik.fmnovel.utils.permission.PermissionActivity;

import function.Action;
import runtime.KotlinIntrinsics;

/**
 * Dialog button handler that runs the given action when the button is pressed.
 */
public final class OkClickListener implements DialogInterface.OnClickListener {
    public final Action onOk;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Action action = this.onOk;
        // Only read to make sure PermissionActivity is initialized
        int i = PermissionActivity.initTrigger;
        // Throws if the action is null; otherwise the action is always invoked.
        KotlinIntrinsics.checkNotNullParameter(action, "$onOk");
        action.invoke();
    }

    public OkClickListener(Action onOk) {
        this.onOk = onOk;
    }
}

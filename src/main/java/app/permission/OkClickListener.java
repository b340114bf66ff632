/*
 * Dialog button handler that invokes the stored onOk function after a Kotlin non-null check on it.
 */
package app.permission;

import android.content.DialogInterface;

import com.dalravik.fmnovel.utils.permission.PermissionActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OkClickListener implements DialogInterface.OnClickListener {
    public final Function0 onOk;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Function0 action = this.onOk;
        // Only read to make sure PermissionActivity is initialized
        int i = PermissionActivity.initTrigger;
        Intrinsics.checkNotNullParameter(action, "$onOk");
        // The which argument is not read, so the same action runs for any button this listener is
        // set on.
        action.invoke();
    }

    public OkClickListener(Function0 onOk) {
        this.onOk = onOk;
    }
}

/*
 * Dialog button handler that sends its stored permission array back to the current
 * PermissionState.resultListener as a result with an empty grant array.
 */
package app.permission;

import state.PermissionState;

import android.content.DialogInterface;

import com.dalravik.fmnovel.utils.permission.PermissionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements DialogInterface.OnClickListener {
    public final String[] permissions;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String[] strArr = this.permissions;
        // Only read to make sure PermissionActivity is initialized
        int i = PermissionActivity.initTrigger;
        Intrinsics.checkNotNullParameter(strArr, "$permissions");
        PermissionResultListener permissionResultListener = PermissionState.resultListener;
        if (permissionResultListener != null) {
            // An empty grant array is enough for PermissionRequest, which re-checks the
            // permissions itself. If the user granted them in the meantime, the action runs and
            // granted is reported; otherwise denied is reported.
            permissionResultListener.onRequestPermissionsResult(strArr, new int[0]);
        }
    }

    public RetryClickListener(String[] permissions) {
        this.permissions = permissions;
    }
}

/*
 * Main-thread step that starts PermissionManager.currentRequest. It first registers the request as
 * PermissionState.resultListener. If no permission is missing, it runs the action and reports
 * granted. If something is missing and there is no rationale, it reports denied at once. Otherwise
 * it launches PermissionActivity with a KEY_INPUT_REQUEST_TYPE chosen by API level and by which
 * permission is missing. When PermissionManager is the registered callback, the reported outcomes
 * go to advanceQueue.
 */
package app.permission;

import state.PermissionState;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dalravik.fmnovel.ListenApp;
import com.dalravik.fmnovel.utils.permission.PermissionActivity;

import kotlin.collections.ArraysKt;

public final class PermissionRequestRunner implements Runnable {
    @Override
    public final void run() {
        PermissionRequest permissionRequest = PermissionManager.currentRequest;
        if (permissionRequest != null) {
            // Set before any launch, so results and retries routed through PermissionState reach
            // this request.
            PermissionState.resultListener = permissionRequest;
            String[] deniedPermissions = permissionRequest.getDeniedPermissions();
            String rationale = permissionRequest.rationale;
            if (deniedPermissions != null) {
                // Missing permissions with no rationale are reported as denied without asking the
                // user.
                if (rationale == null) {
                    PermissionCallback permissionCallback = PermissionState.callback;
                    if (permissionCallback != null) {
                        permissionCallback.onPermissionDenied();
                        return;
                    }
                    return;
                }
                // Below API 23 runtime permissions are granted at install, so only request type 2
                // is sent, with no permissions, code or rationale.
                boolean isBelowM = Build.VERSION.SDK_INT < 23;
                if (isBelowM) {
                    ListenApp companion = ListenApp.instance2;
                    Context instance = ListenApp.ListenAppHolder.getInstance();
                    Intent intent = new Intent(instance, PermissionActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                    // application context rather than from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("KEY_INPUT_REQUEST_TYPE", 2);
                    instance.startActivity(intent);
                } else if (ArraysKt.contains(deniedPermissions, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        ListenApp companion2 = ListenApp.instance2;
                        Context instance2 = ListenApp.ListenAppHolder.getInstance();
                        Intent intent2 = new Intent(instance2, PermissionActivity.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent2.putExtra("KEY_RATIONALE", (CharSequence) permissionRequest.rationale);
                        intent2.putExtra("KEY_INPUT_REQUEST_TYPE", 3);
                        intent2.putExtra("KEY_INPUT_PERMISSIONS_CODE", permissionRequest.requestCode);
                        intent2.putExtra("KEY_INPUT_PERMISSIONS", permissionRequest.getDeniedPermissions());
                        instance2.startActivity(intent2);
                    } else {
                        // filterDenied reports MANAGE_EXTERNAL_STORAGE only on API 30 and above,
                        // so this path is not reached below API 30.
                        return;
                    }
                } else if (ArraysKt.contains(deniedPermissions, "android.permission.POST_NOTIFICATIONS")) {
                    ListenApp companion3 = ListenApp.instance2;
                    Context instance3 = ListenApp.ListenAppHolder.getInstance();
                    Intent intent3 = new Intent(instance3, PermissionActivity.class);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent3.putExtra("KEY_RATIONALE", (CharSequence) permissionRequest.rationale);
                    intent3.putExtra("KEY_INPUT_REQUEST_TYPE", 4);
                    intent3.putExtra("KEY_INPUT_PERMISSIONS_CODE", permissionRequest.requestCode);
                    intent3.putExtra("KEY_INPUT_PERMISSIONS", permissionRequest.getDeniedPermissions());
                    instance3.startActivity(intent3);
                } else if (deniedPermissions.length > 0) {
                    ListenApp companion4 = ListenApp.instance2;
                    Context instance4 = ListenApp.ListenAppHolder.getInstance();
                    Intent intent4 = new Intent(instance4, PermissionActivity.class);
                    intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent4.putExtra("KEY_INPUT_REQUEST_TYPE", 1);
                    intent4.putExtra("KEY_INPUT_PERMISSIONS_CODE", permissionRequest.requestCode);
                    intent4.putExtra("KEY_INPUT_PERMISSIONS", deniedPermissions);
                    instance4.startActivity(intent4);
                }
            } else {
                // Nothing is missing, so the action runs without any UI. Its exceptions are
                // swallowed, so granted is still reported.
                try {
                    PermissionAction permissionAction = permissionRequest.fallbackAction;
                    if (permissionAction != null) {
                        permissionAction.execute();
                    }
                } catch (Exception unused) {
                }
                PermissionCallback permissionCallback2 = PermissionState.callback;
                if (permissionCallback2 != null) {
                    permissionCallback2.onPermissionsGranted();
                }
            }
        }
    }
}

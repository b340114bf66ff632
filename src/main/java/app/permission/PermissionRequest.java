/*
 * One permission request: the permissions it needs, an optional rationale, a request code, and an
 * action to run once all of them are held. filterDenied checks each permission against the
 * device's current state and returns those still missing, or null. Both result callbacks rely on
 * that re-check rather than on any grant array. They run the action when nothing is missing, then
 * report granted or denied to PermissionState.callback, which is what advances PermissionManager's
 * queue.
 */
package app.permission;

import state.PermissionState;

import android.os.Build;
import android.os.Environment;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.dalravik.fmnovel.ListenApp;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequest implements PermissionResultListener {
    public PermissionAction fallbackAction;
    public String rationale;
    public final long createdTime = System.currentTimeMillis();
    public ArrayList<String> permissionList = new ArrayList<>();
    /**
     * Passed to PermissionActivity as KEY_INPUT_PERMISSIONS_CODE by PermissionRequestRunner.
     */
    public int requestCode = 1;

    public static String[] filterDenied(String[] permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        ArrayList arrayList = new ArrayList();
        for (String str : permissions) {
            // Notifications are judged by whether they are enabled for the app, not by
            // checkSelfPermission.
            if (Intrinsics.areEqual(str, "android.permission.POST_NOTIFICATIONS")) {
                ListenApp companion = ListenApp.instance2;
                if (!NotificationManagerCompat.from(ListenApp.ListenAppHolder.getInstance()).areNotificationsEnabled()) {
                    arrayList.add(str);
                }
            } else if (Intrinsics.areEqual(str, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                // Environment.isExternalStorageManager exists only from API 30. Below that, this
                // permission is never reported as missing.
                boolean isAtLeastR = Build.VERSION.SDK_INT >= 30;
                if (isAtLeastR && !Environment.isExternalStorageManager()) {
                    arrayList.add(str);
                }
            } else {
                ListenApp companion2 = ListenApp.instance2;
                // 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as missing.
                if (ContextCompat.checkSelfPermission(ListenApp.ListenAppHolder.getInstance(), str) != 0) {
                    arrayList.add(str);
                }
            }
        }
        // Null, rather than an empty array, signals that nothing is missing. For example, {CAMERA}
        // with camera already granted yields null, while {CAMERA, RECORD_AUDIO} with only camera
        // granted yields {RECORD_AUDIO}.
        if (arrayList.size() > 0) {
            return (String[]) arrayList.toArray(new String[0]);
        }
        return null;
    }

    @Override
    public final void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // grantResults is not consulted. If any of the given permissions is still missing, denied
        // is reported, whatever the array holds.
        if (filterDenied(permissions) != null) {
            PermissionCallback permissionCallback = PermissionState.callback;
            if (permissionCallback != null) {
                permissionCallback.onPermissionDenied();
                return;
            }
            return;
        }
        // An exception from the action is swallowed, so onPermissionsGranted still fires and the
        // queue still advances.
        try {
            PermissionAction permissionAction = this.fallbackAction;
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

    @Override
    public final void onRequestError(Exception e) {
        PermissionCallback permissionCallback = PermissionState.callback;
        if (permissionCallback != null) {
            permissionCallback.onPermissionError(e);
        }
    }

    @Override
    public final void onRequestComplete() {
        // Unlike onRequestPermissionsResult, this re-checks the stored permissionList rather than
        // a passed array.
        if (getDeniedPermissions() == null) {
            try {
                PermissionAction permissionAction = this.fallbackAction;
                if (permissionAction != null) {
                    permissionAction.execute();
                }
            } catch (Exception unused) {
            }
            PermissionCallback permissionCallback = PermissionState.callback;
            if (permissionCallback != null) {
                permissionCallback.onPermissionsGranted();
                return;
            }
            return;
        }
        PermissionCallback permissionCallback2 = PermissionState.callback;
        if (permissionCallback2 != null) {
            permissionCallback2.onPermissionDenied();
        }
    }

    /**
     * An empty permissionList gives null, which callers treat as everything granted.
     */
    public final String[] getDeniedPermissions() {
        return filterDenied(this.permissionList.toArray(new String[0]));
    }
}

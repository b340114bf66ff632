package state;

import app.permission.PermissionCallback;
import app.permission.PermissionResultListener;

/**
 * Shared state of the permission queue: the callback every outcome goes to (set by
 * PermissionManager) and the listener of the request being run (set by PermissionRequestRunner).
 */
public final class PermissionState {
    public static PermissionCallback callback;
    public static PermissionResultListener resultListener;
}

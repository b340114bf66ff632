/*
 * Outcome of one permission request: granted, failed with an exception, or denied.
 */
package app.permission;

public interface PermissionCallback {
    void onPermissionsGranted();

    void onPermissionError(Exception e);

    void onPermissionDenied();
}

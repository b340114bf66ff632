/*
 * Receives what the permission screen produces: a permission result, an error, or completion.
 */
package app.permission;

public interface PermissionResultListener {
    void onRequestPermissionsResult(String[] permissions, int[] grantResults);

    void onRequestError(Exception e);

    void onRequestComplete();
}

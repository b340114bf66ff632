package app.permission;

/**
 * The action a request runs once all of its permissions are granted.
 */
public interface PermissionAction {
    void execute();
}

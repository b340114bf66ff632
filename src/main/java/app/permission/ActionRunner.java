package app.permission;

import lang.Unit;

import function.Action;

import task.GrantedTask;

/**
 * Wraps a GrantedTask as a PermissionAction; execute only invokes it.
 */
public final class ActionRunner implements PermissionAction {
    public final Action<Unit> action;

    public ActionRunner(GrantedTask action) {
        this.action = action;
    }

    @Override
    public final void execute() {
        this.action.invoke();
    }
}

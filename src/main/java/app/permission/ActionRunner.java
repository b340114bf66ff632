package app.permission;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Wraps the granted action as a PermissionAction; execute only invokes it.
 */
public final class ActionRunner implements PermissionAction {
    public final Function0<Unit> action;

    public ActionRunner(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public final void execute() {
        this.action.invoke();
    }
}

/*
 * Checked exception with a required message that records no stack trace, because fillInStackTrace
 * returns the exception without capturing one.
 */
package app.permission;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionException extends Exception {
    public PermissionException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    @Override
    public Throwable fillInStackTrace() {
        return this;
    }
}

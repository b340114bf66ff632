package app.permission;

import runtime.KotlinIntrinsics;

public final class PermissionException extends Exception {
    public PermissionException(String msg) {
        super(msg);
        KotlinIntrinsics.checkNotNullParameter(msg, "msg");
    }

    /**
     * Returns itself without recording a stack trace, so these exceptions carry no stack frames.
     */
    @Override
    public Throwable fillInStackTrace() {
        return this;
    }
}

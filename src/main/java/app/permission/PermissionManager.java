/*
 * Runs permission requests one at a time. The static initializer registers an instance as
 * PermissionState.callback, so each granted, error or denied outcome calls advanceQueue.
 * advanceQueue then pops the next PermissionRequest into currentRequest and posts requestRunner to
 * the main looper to start it.
 */
package app.permission;

import state.PermissionState;

import android.os.Handler;
import android.os.Looper;

import java.util.Stack;

public final class PermissionManager implements PermissionCallback {
    public static PermissionRequest currentRequest;
    public static final Handler mainHandler;
    public static final PermissionRequestRunner requestRunner;
    public static Stack<PermissionRequest> requestStack;

    static {
        PermissionManager permissionManager = new PermissionManager();
        mainHandler = new Handler(Looper.getMainLooper());
        requestRunner = new PermissionRequestRunner();
        PermissionState.callback = permissionManager;
    }

    public static void advanceQueue() {
        PermissionRequest permissionRequest = currentRequest;
        if (permissionRequest != null) {
            // The finished request's action is cleared, so a result delivered to it later cannot
            // run the action again.
            permissionRequest.fallbackAction = null;
        }
        currentRequest = null;
        Stack<PermissionRequest> stack = requestStack;
        if (stack != null) {
            // A Stack is last-in-first-out, so the newest pending request runs next. A null or
            // empty stack leaves currentRequest null, and nothing is posted.
            PermissionRequest pop = stack.empty() ^ true ? stack.pop() : null;
            currentRequest = pop;
            if (pop != null) {
                mainHandler.post(requestRunner);
            }
        }
    }

    @Override
    public final void onPermissionsGranted() {
        advanceQueue();
    }

    @Override
    public final void onPermissionError(Exception e) {
        advanceQueue();
    }

    @Override
    public final void onPermissionDenied() {
        advanceQueue();
    }
}

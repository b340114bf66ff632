/*
 * Zero-argument callback around a coroutine continuation. invoke delegates to resumeOnce, which
 * hands the Integer 1 to resumeWith, and the constructor narrows the continuation's type with an
 * unchecked cast.
 */
package app.misc;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Lambda;

// Resumes the continuation with 1 when invoked.
public final class ResumeAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final CancellableContinuation<Integer> continuation;

    @Override
    public Object invoke() {
        resumeOnce();
        return Unit.INSTANCE;
    }

    public final void resumeOnce() {
        continuation.resumeWith(1);
    }

    public ResumeAction(CancellableContinuation<? super Integer> continuation) {
        super(0);
        this.continuation = (CancellableContinuation<Integer>) continuation;
    }
}

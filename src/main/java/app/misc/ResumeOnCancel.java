/*
 * One-argument callback around a coroutine continuation. The untyped invoke casts its argument to
 * Throwable and forwards to the typed invoke. That one ignores the throwable beyond a null check
 * and resumes with the Integer 1.
 */
package app.misc;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Resumes the continuation with 1 once the awaited operation is cancelled.
public final class ResumeOnCancel extends Lambda implements kotlin.jvm.functions.Function1 {
    public final CancellableContinuation<Integer> continuation;

    @Override
    public final Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable th) {
        // A null argument throws here, before the continuation is resumed.
        Intrinsics.checkNotNullParameter(th, "<anonymous parameter 0>");
        continuation.resumeWith(1);
    }

    public ResumeOnCancel(CancellableContinuation<? super Integer> continuation) {
        super(1);
        this.continuation = (CancellableContinuation<Integer>) continuation;
    }
}

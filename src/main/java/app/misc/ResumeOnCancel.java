package app.misc;

import l9.r_2;

import oc.i_2;

import y9.j_2;
import y9.l_2;

// Resumes the continuation with 1 once the awaited operation is cancelled.
public final class ResumeOnCancel extends l_2 implements x9.l_2 {
    /**
     * Every invocation resumes with the same value 1; the throwable passed in does not change the
     * result.
     */
    public final i_2<Integer> continuation;

    @Override
    public final Object invoke(Object obj) {
        invoke((Throwable) obj);
        return r_2.a;
    }

    public final void invoke(Throwable th) {
        j_2.f(th, "<anonymous parameter 0>");
        continuation.resumeWith(l9.l_2.constructor_impl(1));
    }

    public ResumeOnCancel(i_2<? super Integer> continuation) {
        super(1);
        this.continuation = (i_2<Integer>) continuation;
    }
}

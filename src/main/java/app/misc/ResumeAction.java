package app.misc;

import l9.r_2;

import oc.i_2;

import y9.l_2;

// Resumes the continuation with 1 when invoked.
public final class ResumeAction extends l_2 implements x9.a_2 {
    public final i_2<Integer> continuation;

    /**
     * Each call resumes the continuation again with 1; nothing here guards against repeats.
     */
    @Override
    public Object invoke() {
        resumeOnce();
        return r_2.a;
    }

    public final void resumeOnce() {
        continuation.resumeWith(l9.l_2.constructor_impl(1));
    }

    public ResumeAction(i_2<? super Integer> continuation) {
        super(0);
        this.continuation = (i_2<Integer>) continuation;
    }
}

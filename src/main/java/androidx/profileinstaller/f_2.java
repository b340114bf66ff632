package androidx.profileinstaller;

import android.content.Context;

import com.dalravik.fmnovel.widget.scroller.FastScroller;

/** Runs one of two tasks on the target, chosen by kind. */
public final class f_2 implements Runnable {
    public final int kind;
    public final Object target;

    public f_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 casts the target to a Context. Any other kind casts it to a FastScroller.
        switch (this.kind) {
            case 0:
                ProfileInstallerInitializer.c((Context) this.target);
                return;
            default:
                FastScroller.a((FastScroller) this.target);
                return;
        }
    }
}

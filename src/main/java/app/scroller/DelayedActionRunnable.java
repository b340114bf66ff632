package app.scroller;

import com.dalravik.fmnovel.widget.scroller.FastScroller;
import com.firebase.ui.auth.ui.phone.SubmitConfirmationCodeFragment;

/** Posted runnable; {@code kind} selects which action runs on {@code target}. */
public final class DelayedActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 expects a FastScroller target; every other value expects a
        // SubmitConfirmationCodeFragment. A target that does not match throws ClassCastException.
        switch (this.kind) {
            case 0:
                FastScroller.hideScrollbar((FastScroller) this.target);
                return;
            default:
                SubmitConfirmationCodeFragment fragment = (SubmitConfirmationCodeFragment) this.target;
                int i = SubmitConfirmationCodeFragment.m;
                fragment.l();
                return;
        }
    }

    public DelayedActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}

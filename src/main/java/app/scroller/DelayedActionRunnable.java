package app.scroller;

import com.dalravik.fmnovel.widget.scroller.FastScroller;

/** Posted runnable; {@code kind} selects which action runs on {@code target}. */
public final class DelayedActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 expects a FastScroller target. (R8 merged FirebaseUI's SubmitConfirmationCodeFragment
        // countdown in as the other kinds; that branch is left out.)
        switch (this.kind) {
            case 0:
                FastScroller.hideScrollbar((FastScroller) this.target);
                return;
        }
    }

    public DelayedActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}

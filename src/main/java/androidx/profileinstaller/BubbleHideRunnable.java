package androidx.profileinstaller;

import com.dalravik.fmnovel.widget.scroller.FastScroller;

/** Hides the FastScroller target's bubble for any kind but 0. */
public final class BubbleHideRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public BubbleHideRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any kind but 0 casts the target to a FastScroller. (Kind 0, R8's merge of
        // ProfileInstallerInitializer's delayed install, is left out.)
        switch (this.kind) {
            case 0:
                return;
            default:
                FastScroller.hideBubble((FastScroller) this.target);
                return;
        }
    }
}

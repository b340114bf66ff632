/*
 * Animator listener for FastScroller's scrollbar fade-out. Whether the animation ends or is
 * cancelled, it makes mScrollbar invisible and clears the scroller's scrollbarAnimator. An unset
 * mScrollbar raises UninitializedPropertyAccessException.
 */
package app.scroller;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.dalravik.fmnovel.widget.scroller.FastScroller;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollbarHideListener extends AnimatorListenerAdapter {
    public final FastScroller scroller;

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // Android's Animator.cancel calls onAnimationCancel and then onAnimationEnd, so both
        // bodies may run for one animation. Both set the same values, so running them twice leaves
        // the same result.
        super.onAnimationCancel(animator);
        View view = this.scroller.mScrollbar;
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
            this.scroller.scrollbarAnimator = null;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mScrollbar");
        throw null;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationEnd(animator);
        View view = this.scroller.mScrollbar;
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
            // Setting the field to null drops the scroller's reference to the finished animator.
            this.scroller.scrollbarAnimator = null;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mScrollbar");
        throw null;
    }

    public ScrollbarHideListener(FastScroller fastScroller) {
        this.scroller = fastScroller;
    }
}

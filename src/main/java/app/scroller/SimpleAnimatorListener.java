/*
 * Overrides nothing, so every callback keeps AnimatorListenerAdapter's empty behaviour.
 */
package app.scroller;

import android.animation.AnimatorListenerAdapter;

public final class SimpleAnimatorListener extends AnimatorListenerAdapter {
}

package com.dalravik.fmnovel.widget

import android.view.View
import android.view.animation.Animation
import app.ui.ViewUtilsKt.setInvisible

/** The panel's slide-in; its buttons are wired in the constructor, so nothing waits for it. */
class TodayFreeInAnimationListener(val setting: TodayFreeSetting) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {}
    override fun onAnimationRepeat(animation: Animation) {}
}

/** The panel's slide-out: the panel is hidden, then its dismissListener runs if still set. */
class TodayFreeOutAnimationListener(val setting: TodayFreeSetting) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        setInvisible(setting)
        setting.dismissListener?.invoke()
    }
    override fun onAnimationRepeat(animation: Animation) {}
}

/** Takes taps on the panel, so they do not reach the dismissing clearView behind it. */
class TodayFreeContentClickListener : View.OnClickListener {
    override fun onClick(view: View) {}
}

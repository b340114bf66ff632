/*
 * Builds a bottom panel view: the constructor inflates frag_today_free into this FrameLayout,
 * binds it, hooks click listeners onto its buttons, content area, close image and clear view, and
 * loads the slide-in and slide-out animations with their listeners. The static helpers act on the
 * view from outside: notifyCallBack forwards to the hosting activity, and dismiss clears
 * dismissListener and then plays the slide-out on the content layout. The binding and both
 * animations are set in the constructor, so every instance has them before any helper runs.
 */
package com.dalravik.fmnovel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import app.bookinfo.ActivityClickListener
import app.click.BatteryOptimizationClickListener
import app.click.ClearCacheClickListener
import app.click.SettingsClickListener
import app.ui.ViewUtilsKt.findActivity
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.databinding.FragTodayFreeBinding

class TodayFreeSetting : FrameLayout {
    private val binding: FragTodayFreeBinding
    lateinit var inAnimation: Animation
    lateinit var menuBottomOut: Animation
    @JvmField
    var dismissListener: (() -> Unit)? = null
    /**
     * The result of findActivity for this view is cast straight to CallBack, so the host activity
     * must implement CallBack or notifyCallBack throws.
     */
    private fun getCallBack(): CallBack = findActivity(this) as CallBack

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The layout is inflated with attachToRoot false so this parent's layout params are
        // applied, and is then attached explicitly by addView.
        val view = LayoutInflater.from(context).inflate(R.layout.frag_today_free, this, false)
        addView(view)
        binding = FragTodayFreeBinding.bind(view)

        binding.firstButton.setOnClickListener(ActivityClickListener(this, 1))

        binding.secondButton.setOnClickListener(BatteryOptimizationClickListener(this, 1))

        // Both animations are loaded once per instance and reused on every dismiss.
        inAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_readbook_bottom_in)
        inAnimation.setAnimationListener(TodayFreeInAnimationListener(this))
        menuBottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.anim_readbook_bottom_out)
        menuBottomOut.setAnimationListener(TodayFreeOutAnimationListener(this))


        binding.contentLayout.setOnClickListener(
            TodayFreeContentClickListener()
        )

        binding.closeImage.setOnClickListener(SettingsClickListener(this, 2))

        binding.clearView.setOnClickListener(ClearCacheClickListener(this, 2))
    }


    interface CallBack {
        fun onFirstAction()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun notifyCallBack(todayFreeSetting: TodayFreeSetting) {
            todayFreeSetting.getCallBack().onFirstAction()
        }

        @JvmStatic
        fun dismiss(todayFreeSetting: TodayFreeSetting) {
            todayFreeSetting.dismissListener = null
            if (todayFreeSetting.visibility == View.VISIBLE) { //View VISIBLE才执行隐藏动画
                todayFreeSetting.binding.contentLayout.startAnimation(todayFreeSetting.menuBottomOut)
            }
        }
    }
}

/*
 * Shows a tip as a bottom panel: the constructor inflates frag_vip_setting into this FrameLayout,
 * binds it, attaches click listeners to its button, content area, close image and clear view, and
 * loads slide-in and slide-out animations with their listeners. show makes the view visible and
 * plays the slide-in on the content layout. The static dismiss clears dismissListener and plays
 * the slide-out, while notifyCallBack forwards to the hosting activity. A dismiss on a view that
 * is not VISIBLE starts no animation, so calling show first is what lets the panel animate away.
 */
package com.dalravik.fmnovel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import app.click.BookShopClickListener
import app.click.MenuPopupClickListener
import app.click.NextLogoutClickListener
import app.ui.ViewUtilsKt.findActivity
import app.ui.ViewUtilsKt.setVisible
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.databinding.FragVipSettingBinding

class VipTipWidget : FrameLayout {
    private val binding: FragVipSettingBinding
    lateinit var inAnimation: Animation
    lateinit var menuBottomOut: Animation
    @JvmField
    var dismissListener: (() -> Unit)? = null
    /**
     * The host activity must implement CallBack; with any other activity the cast fails, and so
     * notifyCallBack throws.
     */
    private fun getCallBack(): CallBack = findActivity(this) as CallBack

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // With attachToRoot false the layout takes this view's layout params, and addView on the
        // next line attaches it.
        val view = LayoutInflater.from(context).inflate(R.layout.frag_vip_setting, this, false)
        addView(view)

        binding = FragVipSettingBinding.bind(view)

        binding.firstButton.setOnClickListener(NextLogoutClickListener(this, 2))

        inAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_readbook_bottom_in)
        inAnimation.setAnimationListener(VipInAnimationListener(this))
        menuBottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.anim_readbook_bottom_out)
        menuBottomOut.setAnimationListener(VipOutAnimationListener(this))


        binding.contentLayout.setOnClickListener(
            VipContentClickListener()
        )

        binding.closeImage.setOnClickListener(BookShopClickListener(this, 3))

        binding.clearView.setOnClickListener(MenuPopupClickListener(this, 1))
    }


    /** Shows the tip, its panel sliding in from the bottom. */
    fun show() {
        setVisible(this)
        // The animation runs on the content layout, not on this outer frame, which is the same
        // view that dismiss animates out.
        binding.contentLayout.startAnimation(inAnimation)
    }

    interface CallBack {
        fun onFirstAction()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun notifyCallBack(vipTipWidget: VipTipWidget) {
            vipTipWidget.getCallBack().onFirstAction()
        }

        @JvmStatic
        fun dismiss(vipTipWidget: VipTipWidget) {
            vipTipWidget.dismissListener = null
            if (vipTipWidget.visibility == View.VISIBLE) { //View VISIBLE才执行隐藏动画
                vipTipWidget.binding.contentLayout.startAnimation(vipTipWidget.menuBottomOut)
            }
        }
    }
}

/*
 * A slide-up overlay that offers two reward actions and shows either a limit message or how many
 * rewards remain, depending on the count in AdRewardStore. showMenu makes the view and its
 * clBottom panel visible, refreshes the texts and plays menuBottomIn. The close button, the
 * dismiss area and dismissMenu all play menuBottomOut, and the listener objects attached to the
 * two animations react to their progress. Taps on the two action buttons go to the hosting
 * activity, which must implement CallBack.
 */
package com.dalravik.fmnovel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.databinding.FragAdSettingBinding
import app.ui.AdRewardStore
import app.ui.ViewUtilsKt.findActivity
import app.ui.ViewUtilsKt.setVisible

class AdPopSetting @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    @JvmField
    val binding: FragAdSettingBinding

    /**
     * Both animations are loaded once in init and reused on every show and hide.
     */
    lateinit var menuBottomIn: Animation
    lateinit var menuBottomOut: Animation

    @JvmField
    var onDismiss: (() -> Unit)? = null

    companion object {
        const val DEFAULT_STATE = 0

        // Clears the pending dismiss callback and slides the panel out if it is shown
        @JvmStatic
        fun dismissMenu(setting: AdPopSetting) {
            // The callback is cleared before the slide-out starts, so a dismiss through this path
            // drops any pending onDismiss.
            setting.onDismiss = null
            // A hidden overlay gets no animation, so calling this again on a closed panel does
            // nothing.
            if (setting.visibility == View.VISIBLE) {
                setting.binding.clBottom.startAnimation(setting.menuBottomOut)
            }
        }
    }

    init {
        binding = FragAdSettingBinding.inflate(LayoutInflater.from(context), this, true)

        // The activity is looked up on each click rather than cached, and the cast throws if it
        // does not implement CallBack.
        binding.premium.setOnClickListener { getCallBack().onFirstAction() }
        binding.claim.setOnClickListener { getCallBack().onSecondAction() }

        // With a count of 1 the description gets 4 - 1 = 3. Any count of 4 or more switches to the
        // limit texts, so the else branch never shows fewer than 1.
        if (AdRewardStore.getRewardCount()>=4){
            binding.titleText.text=context.getString(R.string.add_reward_limit_tip)
            binding.descText.text=context.getString(R.string.default_ask_close_ads)
        }else{
            binding.titleText.text=context.getString(R.string.seven_day_describe)
            binding.descText.text=context.getString(R.string.day,4-AdRewardStore.getRewardCount())
        }

        menuBottomIn = AnimationUtils.loadAnimation(context, R.anim.anim_readbook_bottom_in)
        menuBottomIn.setAnimationListener(AdPopShowListener(this))
        menuBottomOut = AnimationUtils.loadAnimation(context, R.anim.anim_readbook_bottom_out)
        menuBottomOut.setAnimationListener(AdPopHideListener(this))

        // Unlike dismissView, this starts the slide-out without clearing onDismiss.
        binding.closeBtn.setOnClickListener {
            binding.clBottom.startAnimation(menuBottomOut)
        }
        binding.dismissView.setOnClickListener {
            dismissMenu(this)
        }
    }

    fun showMenu() {
        setVisible(this)
        setVisible(binding.clBottom)
        // The texts are set again here because the reward count may have changed since
        // construction.
        if (AdRewardStore.getRewardCount()>=4){
            binding.titleText.text=context.getString(R.string.add_reward_limit_tip)
            binding.descText.text=context.getString(R.string.default_ask_close_ads)
        }else{
            binding.titleText.text=context.getString(R.string.seven_day_describe)
            binding.descText.text=context.getString(R.string.day,4-AdRewardStore.getRewardCount())
        }
        binding.clBottom.startAnimation(menuBottomIn)
    }

    private fun getCallBack() = findActivity(this) as CallBack

    interface CallBack {
        fun onFirstAction()
        fun onSecondAction()
    }


}

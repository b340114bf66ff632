/*
 * A slide-up overlay with two seek bars, one for playback speed and one for a sleep timer. Changes
 * on each bar go to listener objects that receive this view, and getCallBackOf gives them the host
 * activity as CallBack. speedToValues links each offered speed to a progress position on the speed
 * bar. Showing and hiding use the same pair of animations and listeners as the ad panel, and the
 * dismiss area goes through dismissMenu.
 */
package com.dalravik.fmnovel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.media3.common.SpeedSectionText
import androidx.media3.common.TimerSectionText
import app.ui.ViewUtilsKt.findActivity
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.databinding.FragAudioSettingBinding
import java.util.LinkedHashMap

class AudioPopSetting @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    @JvmField
    val binding: FragAudioSettingBinding

    lateinit var menuBottomIn: Animation
    lateinit var menuBottomOut: Animation

    @JvmField
    var onDismiss: (() -> Unit)? = null

    /**
     * Each key is a speed and each value is its progress position on the bar, for example 1.25f
     * maps to 30f. LinkedHashMap keeps the speeds in ascending insertion order, and lookups need
     * exact float keys, so 1.3f has no entry.
     */
    @JvmField
    val speedToValues = LinkedHashMap<Float, Float>()

    companion object {
        const val DEFAULT_STATE = 0

        // Clears the pending dismiss callback and slides the panel out if it is shown
        @JvmStatic
        fun dismissMenu(setting: AudioPopSetting) {
            setting.onDismiss = null
            if (setting.visibility == View.VISIBLE) {
                setting.binding.clBottom.startAnimation(setting.menuBottomOut)
            }
        }

        @JvmStatic
        fun getCallBackOf(setting: AudioPopSetting) = findActivity(setting) as CallBack
    }

    init {
        binding = FragAudioSettingBinding.inflate(LayoutInflater.from(context), this, true)

        speedToValues[0.5f] = 0f
        speedToValues[0.75f] = 10f
        speedToValues[1f] = 20f
        speedToValues[1.25f] = 30f
        speedToValues[1.5f] = 40f
        speedToValues[1.75f] = 50f
        speedToValues[2f] = 60f
        // The last step jumps by a whole 1.0 in speed, while progress still rises by 10.
        speedToValues[3f] = 70f

        menuBottomIn = AnimationUtils.loadAnimation(context, R.anim.anim_readbook_bottom_in)
        menuBottomIn.setAnimationListener(AudioPopShowListener(this))
        menuBottomOut = AnimationUtils.loadAnimation(context, R.anim.anim_readbook_bottom_out)
        menuBottomOut.setAnimationListener(AudioPopHideListener(this))

        binding.dismissView.setOnClickListener {
            dismissMenu(this)
        }

        // Each bar gets its own section labels before its listener is attached.
        binding.seekBar.setCustomSectionTextArray(SpeedSectionText())
        binding.seekBar.setOnProgressChangedListener(SpeedSeekListener(this))
        binding.seekBar2.setCustomSectionTextArray(TimerSectionText())
        binding.seekBar2.setOnProgressChangedListener(SleepTimerSeekListener(this))
    }


    interface CallBack {
        fun onSpeedChanged(speed: Float)
        fun onSleepTimerChanged(minute: Int)
    }

}

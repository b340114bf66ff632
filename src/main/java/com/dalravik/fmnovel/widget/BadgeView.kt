package com.dalravik.fmnovel.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import app.ui.DimenUtils

/**
 * A round count badge, such as a book's unread chapters. A count of 0 or less hides it; highlight
 * draws it in the accent colour instead of grey.
 */
class BadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val background = GradientDrawable().apply {
        cornerRadius = DimenUtils.dpToPxFromApp(9).toFloat()
    }

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        textSize = 10f
        minWidth = DimenUtils.dpToPxFromApp(18)
        val padding = DimenUtils.dpToPxFromApp(4)
        setPadding(padding, 0, padding, 0)
        setHighlight(false)
        setBackground(background)
    }

    fun setHighlight(highlight: Boolean) {
        background.setColor(if (highlight) 0xFFFF7050.toInt() else 0xFF9E9E9E.toInt())
        invalidate()
    }

    fun setBadgeCount(count: Int) {
        text = count.toString()
        visibility = if (count > 0) VISIBLE else GONE
    }
}

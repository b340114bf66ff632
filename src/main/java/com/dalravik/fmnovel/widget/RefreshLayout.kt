package com.dalravik.fmnovel.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.home.MainClickListener
import com.dalravik.fmnovel.R

/**
 * A screen body with three states: 0 loading, 1 content, 2 load failed. Loading and failure cover
 * the content; a tap on the failure view resets to loading and asks holder, the screen, to load
 * again.
 */
class RefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @JvmField
    var state = 0

    /** The screen whose load a tap on the failure view repeats; null makes the tap do nothing. */
    @JvmField
    var holder: Any? = null

    private val loadingView = FrameLayout(context).apply {
        setBackgroundColor(Color.WHITE)
        isClickable = true
        addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    private val errorView = TextView(context).apply {
        setBackgroundColor(Color.WHITE)
        gravity = Gravity.CENTER
        setText(R.string.load_error_retry)
        setOnClickListener(MainClickListener(this@RefreshLayout, 3))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        addView(loadingView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(errorView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        updateState(state)
    }

    fun updateState(state: Int) {
        this.state = state
        loadingView.visibility = if (state == 0) VISIBLE else GONE
        errorView.visibility = if (state == 2) VISIBLE else GONE
    }
}

package com.dalravik.fmnovel.widget.scroller

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.profileinstaller.BubbleHideRunnable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.scroller.BubbleHideListener
import app.scroller.DelayedActionRunnable
import app.scroller.ScrollbarHideListener
import com.dalravik.fmnovel.R

/**
 * The scrollbar FastScrollRecyclerView puts beside its list: dragging its handle scrolls the list
 * to the same fraction of its items, and the bubble beside the handle shows that item's number.
 * The scrollbar shows while the list scrolls; scrollbar and bubble hide a second after.
 */
class FastScroller(context: Context) : LinearLayout(context) {

    lateinit var mBubbleView: TextView
    lateinit var mScrollbar: View
    private lateinit var mHandleView: View

    @JvmField
    var scrollbarAnimator: ViewPropertyAnimator? = null

    @JvmField
    var bubbleAnimator: ViewPropertyAnimator? = null

    private var recyclerView: RecyclerView? = null
    private val scrollbarHider = DelayedActionRunnable(this, 0)
    private val bubbleHider = BubbleHideRunnable(this, 1)

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (mHandleView.isSelected) return
            val range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent()
            if (range <= 0) return
            setViewPositions(height * recyclerView.computeVerticalScrollOffset().toFloat() / range)
            showScrollbar()
            removeCallbacks(scrollbarHider)
            postDelayed(scrollbarHider, HIDE_DELAY)
        }
    }

    init {
        orientation = HORIZONTAL
        clipChildren = false
        View.inflate(context, R.layout.view_fastscroller, this)
        mBubbleView = findViewById(R.id.fastscroll_bubble)
        mScrollbar = findViewById(R.id.fastscroll_scrollbar)
        mHandleView = findViewById(R.id.fastscroll_handle)
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
    }

    /** A touch beside the scrollbar (on the hidden bubble) is left to the list below. */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (event.x < mScrollbar.x) return false
                removeCallbacks(scrollbarHider)
                removeCallbacks(bubbleHider)
                scrollbarAnimator?.cancel()
                bubbleAnimator?.cancel()
                showScrollbar()
                mBubbleView.visibility = View.VISIBLE
                mBubbleView.alpha = 1f
                mHandleView.isSelected = true
                setPosition(event.y)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                setPosition(event.y)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mHandleView.isSelected = false
                postDelayed(scrollbarHider, HIDE_DELAY)
                postDelayed(bubbleHider, HIDE_DELAY)
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /** Scrolls the list to the item at the touch's fraction of the scrollbar's height. */
    private fun setPosition(y: Float) {
        setViewPositions(y)
        val list = recyclerView ?: return
        val count = list.adapter?.itemCount ?: 0
        if (count == 0) return
        val position = (y / height * count).toInt().coerceIn(0, count - 1)
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        mBubbleView.text = (position + 1).toString()
    }

    /** Centres the handle and the bubble on y, kept inside the scrollbar. */
    private fun setViewPositions(y: Float) {
        mHandleView.y = (y - mHandleView.height / 2).coerceIn(0f, (height - mHandleView.height).toFloat().coerceAtLeast(0f))
        mBubbleView.y = (y - mBubbleView.height / 2).coerceIn(0f, (height - mBubbleView.height).toFloat().coerceAtLeast(0f))
    }

    private fun showScrollbar() {
        scrollbarAnimator?.cancel()
        mScrollbar.visibility = View.VISIBLE
        mScrollbar.alpha = 1f
    }

    companion object {
        const val HIDE_DELAY = 1000L

        /** Fades the scrollbar out; ScrollbarHideListener hides it at the end. */
        @JvmStatic
        fun hideScrollbar(scroller: FastScroller) {
            scroller.scrollbarAnimator = scroller.mScrollbar.animate().alpha(0f).setDuration(300)
                .setListener(ScrollbarHideListener(scroller))
        }

        /** Fades the bubble out; BubbleHideListener hides it at the end. */
        @JvmStatic
        fun hideBubble(scroller: FastScroller) {
            scroller.bubbleAnimator = scroller.mBubbleView.animate().alpha(0f).setDuration(300)
                .setListener(BubbleHideListener(scroller))
        }
    }
}

/*
 * Pairs each list with one FastScroller made when the list is built, and places that scroller
 * beside the list once the list is attached inside a ConstraintLayout.
 */
package com.dalravik.fmnovel.widget.scroller

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

/** The chapter list's RecyclerView, with a FastScroller along its right edge in its ConstraintLayout parent. */
class FastScrollRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    val fastScroller = FastScroller(context).also { it.setRecyclerView(this) }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val parent = parent as? ConstraintLayout ?: return
        // On reattach the scroller already has a parent, and adding it again would throw.
        if (fastScroller.parent != null) return
        // A height of 0 with top and bottom tied to the list makes the scroller as tall as the
        // list.
        parent.addView(fastScroller, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0).apply {
            topToTop = id
            bottomToBottom = id
            endToEnd = id
        })
    }
}

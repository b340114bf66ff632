/*
 * Shows a row of tappable label chips built from label response items, and reports a tap to the
 * hosting activity. Chip views are pooled: each setLabels moves every current chip to a free list,
 * then addLabel takes from that list before creating a new styled ShapeTextView. Text size, text
 * and click listener are applied on every add, so a reused chip shows the new label's text and
 * reports the new label.
 */
package com.dalravik.fmnovel.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.dalravik.fmnovel.model.resp.LabelRespItem
import com.hjq.shape.view.ShapeTextView
import app.ui.DimenUtils.dpToPxFromApp as dpToPx
import app.ui.ViewUtilsKt.findActivity

class LabelsBar : LinearLayout {

    interface Callback {
        fun onLabelSelected(label: LabelRespItem)
    }

    /**
     * Looked up on each click, so the activity containing this view must implement Callback, or
     * the cast throws when a chip is tapped.
     */
    private val callBack get() = findActivity(this) as Callback

    // Label views are recycled between setLabels calls
    private val freeViews = ArrayList<TextView>()
    /**
     * Chips currently shown; together with freeViews each created chip is in exactly one list.
     */
    private val usedViews = ArrayList<TextView>()

    fun setLabels(labels: List<LabelRespItem>) {
        // Chips are moved to the pool before removeAllViews, so they can be added again without
        // creating new views.
        freeViews.addAll(usedViews)
        usedViews.clear()

        removeAllViews()
        for (i in labels.indices) {
            addLabel(labels[i])
        }
    }

    fun setLabels(labels: Array<LabelRespItem>) {
        freeViews.addAll(usedViews)
        usedViews.clear()

        removeAllViews()
        for (label in labels) {
            addLabel(label)
        }
    }

    fun addLabel(label: LabelRespItem) {

        val labelView: TextView

        // Shape, colours, padding and margin are set only on creation; reused chips keep the
        // styling they were built with.
        if (freeViews.isEmpty()) {
            labelView = ShapeTextView(context, null)
            labelView.setPadding(
                dpToPx(10),
                dpToPx(4),
                dpToPx(10),
                dpToPx(4)
            )

            labelView.shapeDrawableBuilder.apply {
                setTopLeftRadius(dpToPx(12).toFloat())
                setTopRightRadius(dpToPx(12).toFloat())
                setBottomLeftRadius(dpToPx(12).toFloat())
                setBottomRightRadius(dpToPx(12).toFloat())
                setSolidColor(Color.parseColor("#EEEEEE"))
                clearSolidGradientColors()
            }
            labelView.textColorBuilder.setTextColor(Color.parseColor("#8A2C2C2C"))
            labelView.layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 0, dpToPx(10), 0)
            }
            labelView.shapeDrawableBuilder.intoBackground()
            labelView.textColorBuilder.intoTextColor()
            labelView.text = label.labelName
            labelView.maxLines = 1
            usedViews.add(labelView)
        } else {
            // Taking from the end makes removal from the pool constant time.
            labelView = freeViews.last()
            usedViews.add(labelView)
            freeViews.removeAt(freeViews.lastIndex)
        }
        // textSize is read when a chip is added, so changing it later affects only chips added
        // afterwards.
        labelView.textSize = textSize
        labelView.text = label.bLabel
        // The listener is replaced on each add, so a reused chip reports the label it now shows.
        labelView.setOnClickListener {
            callBack.onLabelSelected(label)
        }
        addView(labelView)
    }

    /**
     * Passed to TextView.setTextSize, which treats the value as sp.
     */
    var textSize = 11F

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}

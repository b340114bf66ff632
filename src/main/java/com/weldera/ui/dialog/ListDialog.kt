/*
 * Builds its layout in onCreate, so the list uses whatever config.items and listener hold when the
 * dialog is first shown. The row cap in onLayoutChange works from the first row's measured height.
 */
package com.weldera.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

/**
 * A title and a list of actions (config.items, of which config.visibleCount rows show at once); a
 * tap hands the row's position to the listener and closes the dialog.
 */
class ListDialog(context: Context) : BaseDialog(context), View.OnLayoutChangeListener {
    @JvmField
    val config = Config()

    @JvmField
    var listener: OnItemListener? = null

    private val title = TextView(context).apply { textSize = 18f }
    private val list = ListView(context)

    fun setTitleText(text: CharSequence?) {
        title.text = text
    }

    fun getContentView(): View = list

    fun setSelection(position: Int) = list.setSelection(position)

    fun showDialog() = show()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is made once, on the first show, from config.items.
        list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, config.items)
        // The listener gets the tapped row's index in config.items, and the dialog then closes
        // whether or not a listener is set.
        list.setOnItemClickListener { _, _, position, _ ->
            listener?.onItem(this, position)
            dismiss()
        }
        // 20 dp in pixels: at density 3 this is 60 px on every side.
        val padding = (20 * context.resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(title)
            addView(list)
        })
    }

    /** Shows at most visibleCount rows; the rest scroll. */
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // With no rows laid out yet there is nothing to measure, so the list keeps its height.
        val row = list.getChildAt(0)?.height ?: return
        // For example, rows of 48 px and a visibleCount of 5 give 240 px: a 600 px list is cut to
        // 240 and a 200 px one stays. A visibleCount of 0 sets no cap.
        val height = row * config.visibleCount
        if (config.visibleCount > 0 && list.height > height) {
            list.layoutParams = list.layoutParams.apply { this.height = height }
        }
    }

    class Config {
        @JvmField
        val items = ArrayList<String>()

        @JvmField
        var visibleCount = 0

        /**
         * Replaces the contents of the one items list rather than the list itself, since the field
         * is final and the adapter may already hold it.
         */
        fun setItems(items: List<String>) {
            this.items.clear()
            this.items.addAll(items)
        }
    }

    fun interface OnItemListener {
        fun onItem(dialog: ListDialog, position: Int)
    }
}

/*
 * The option adapter and its list exist from construction, so setSelected can mark rows before the
 * dialog is shown; onCreate then lays out the title, the list and an OK text button. The adapter's
 * selected map is the shared state: setSelected writes it, and OK reads its keys to report the
 * choice.
 */
package com.weldera.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.OptionAdapter

/**
 * A title and a list of options to choose from (adapter); confirm hands the chosen positions to
 * the listener and closes the dialog.
 */
class ListSelectDialog(context: Context) : BaseDialog(context), View.OnLayoutChangeListener {
    @JvmField
    val adapter = OptionAdapter()

    @JvmField
    var listener: OnSelectListener? = null

    private val title = TextView(context).apply { textSize = 18f }
    private val list = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = this@ListSelectDialog.adapter
    }

    fun setTitleText(text: CharSequence?) {
        title.text = text
    }

    fun getContentView(): View = list

    /** Selects the rows at these positions. */
    fun setSelected(positions: IntArray) {
        // selected maps a position to its item, so a position given twice just writes the same key
        // again.
        positions.forEach { adapter.selected[it] = adapter.getItem(it) }
        // A full refresh, since the positions can be anywhere in the list.
        adapter.notifyDataSetChanged()
    }

    fun showDialog() = show()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (20 * context.resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(title)
            addView(list)
            addView(TextView(context).apply {
                id = android.R.id.button1
                text = context.getString(android.R.string.ok)
                setPadding(0, padding / 2, 0, 0)
                setOnClickListener {
                    // Positions come back in ascending order whatever order they were picked in:
                    // {5, 1, 3} gives [1, 3, 5]. With nothing selected the list is empty.
                    listener?.onSelected(this@ListSelectDialog, adapter.selected.keys.sorted())
                    dismiss()
                }
            })
        })
    }

    /** Keeps the list within the screen when its rows change. */
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Half the screen height in pixels: on a 2400 px tall screen, a view taller than 1200 px
        // is cut to 1200.
        val max = context.resources.displayMetrics.heightPixels / 2
        // After the cap the height equals max rather than exceeding it, so the next layout change
        // leaves it alone.
        if (v.height > max) v.layoutParams = v.layoutParams.apply { height = max }
    }

    fun interface OnSelectListener {
        fun onSelected(dialog: ListSelectDialog, positions: List<Int>)
    }
}

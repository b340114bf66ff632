package com.weldera.ui.dialog

import android.content.Context
import android.widget.TextView
import app.dialog.RangeSelectListener
import com.dalravik.fmnovel.R

/**
 * A title and the first and last number of a range (1 to maxValue). Confirm hands a range within
 * those bounds to the listener and, with autoDismiss, closes the dialog; any other range marks the
 * first field. Cancel tells the listener and closes the dialog.
 */
class RangeInputDialog(@JvmField val context: Context) : BaseDialog(context) {
    @JvmField
    val startText: Lazy<TextView?> = lazy { findViewById<TextView>(R.id.startText) }

    @JvmField
    val endText: Lazy<TextView?> = lazy { findViewById<TextView>(R.id.endText) }

    @JvmField
    var maxValue = 0

    @JvmField
    var autoDismiss = false

    @JvmField
    var listener: RangeSelectListener<String>? = null

    init {
        setContentView(R.layout.dialog_range_input)
        findViewById<TextView>(R.id.dialogConfirm)!!.setOnClickListener {
            val start = startText.value?.text.toString().toIntOrNull() ?: 0
            val end = endText.value?.text.toString().toIntOrNull() ?: 0
            if (start in 1..end && end <= maxValue) {
                listener?.selectRange(start, end)
                if (autoDismiss) dismiss()
            } else {
                startText.value?.error = "1-$maxValue"
            }
        }
        findViewById<TextView>(R.id.dialogCancel)!!.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
    }

    fun setTitleText(text: CharSequence?) {
        findViewById<TextView>(R.id.dialogTitle)!!.text = text
    }

    fun setConfirmText(text: CharSequence?) {
        findViewById<TextView>(R.id.dialogConfirm)!!.text = text
    }

    fun setCancelText(text: CharSequence?) {
        findViewById<TextView>(R.id.dialogCancel)!!.text = text
    }

    fun showDialog() = show()
}

package com.weldera.ui.dialog

import android.content.Context
import android.widget.TextView
import app.dialog.ConfirmListener
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.widget.DialogActionListener

/**
 * A title, a text and a confirm and a cancel button (dialog_message's layout). Either button tells
 * the listener, or the actionListener when the dialog is given one, and closes the dialog.
 */
class ConfirmDialog(context: Context) : BaseDialog(context) {
    @JvmField
    var listener: ConfirmListener? = null

    @JvmField
    var actionListener: DialogActionListener? = null

    init {
        setContentView(R.layout.dialog_message)
        onClick(R.id.dialogConfirm) { listener?.onConfirm(this); actionListener?.onConfirm(this) }
        onClick(R.id.dialogCancel) { listener?.onCancel(); actionListener?.onDismiss(this) }
    }

    private fun onClick(id: Int, action: () -> Unit) =
        findViewById<TextView>(id)!!.setOnClickListener { action(); dismiss() }

    private fun setText(id: Int, text: CharSequence?) {
        findViewById<TextView>(id)!!.text = text
    }

    fun setTitleText(text: CharSequence?) = setText(R.id.dialogTitle, text)

    fun setContentText(text: CharSequence?) = setText(R.id.dialogMessage, text)

    fun setConfirmText(text: CharSequence?) = setText(R.id.dialogConfirm, text)

    fun setCancelText(text: CharSequence?) = setText(R.id.dialogCancel, text)

    fun showDialog() = show()
}

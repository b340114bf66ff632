/*
 * Builds a two-button message dialog whose texts are only stored by the setters and copied into
 * the layout's views when the dialog is created. Callers set the texts, showCancel and listener,
 * then show it. Each button first reports to the listener and then dismisses.
 */
package com.weldera.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.dialog.DialogActionListener
import com.dalravik.fmnovel.R

/**
 * A title, a message and a confirm and a cancel button (the cancel one hidden when showCancel is
 * false or its text is null). Either button closes the dialog after telling the listener.
 */
class MessageDialog(context: Context) : BaseDialog(context) {
    /**
     * Read only in onCreate. This setTitle replaces Dialog's own without calling it, so the window
     * title is never set from here.
     */
    private var title: CharSequence? = null
    private var message: CharSequence? = null
    private var confirmText: CharSequence? = null
    private var cancelText: CharSequence? = null

    @JvmField
    var showCancel = true

    @JvmField
    var listener: DialogActionListener? = null

    override fun setTitle(title: CharSequence?) {
        this.title = title
    }

    fun setMessage(message: CharSequence?) {
        this.message = message
    }

    fun setConfirmText(text: CharSequence?) {
        confirmText = text
    }

    fun setCancelText(text: CharSequence?) {
        cancelText = text
    }

    /**
     * Every value is read once, here, so set texts, showCancel and listener before the dialog is
     * first shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_message)
        // The !! makes a layout that lacks any of these ids fail at creation instead of showing a
        // blank dialog.
        findViewById<TextView>(R.id.dialogTitle)!!.text = title
        findViewById<TextView>(R.id.dialogMessage)!!.text = message
        findViewById<TextView>(R.id.dialogConfirm)!!.apply {
            text = confirmText
            setOnClickListener {
                // Confirm passes this dialog to the listener and cancel passes nothing. The
                // listener runs before dismiss, so the dialog is still showing during the
                // callback.
                listener?.onConfirm(this@MessageDialog)
                dismiss()
            }
        }
        findViewById<TextView>(R.id.dialogCancel)!!.apply {
            text = cancelText
            // Both conditions must hold: with showCancel true but cancelText null, the button is
            // GONE and leaves no gap.
            visibility = if (showCancel && cancelText != null) View.VISIBLE else View.GONE
            setOnClickListener {
                listener?.onCancel()
                dismiss()
            }
        }
    }
}

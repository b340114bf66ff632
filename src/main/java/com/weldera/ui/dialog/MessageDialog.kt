package com.weldera.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.dialog.DialogActionListener
import app.ui.DimenUtils

/**
 * A title, a message and confirm / cancel buttons. Confirm reports to listener and leaves closing
 * to it; cancel closes the dialog and reports to listener. showCancel false hides the cancel button.
 */
class MessageDialog(context: Context) : BaseDialog(context) {

    @JvmField
    var showCancel = true

    @JvmField
    var listener: DialogActionListener? = null

    private var titleText: CharSequence? = null
    private var messageText: CharSequence? = null
    private var confirmText: CharSequence? = null
    private var cancelText: CharSequence? = null

    override fun setTitle(title: CharSequence?) {
        titleText = title
    }

    fun setMessage(message: CharSequence?) {
        messageText = message
    }

    fun setConfirmText(text: CharSequence?) {
        confirmText = text
    }

    fun setCancelText(text: CharSequence?) {
        cancelText = text
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = DimenUtils.dpToPxFromApp(20)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        root.addView(TextView(context).apply {
            text = titleText
            textSize = 18f
        })
        root.addView(TextView(context).apply {
            text = messageText
            setPadding(0, padding / 2, 0, padding / 2)
        })
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        if (showCancel) {
            buttons.addView(Button(context).apply {
                text = cancelText ?: context.getString(android.R.string.cancel)
                setOnClickListener {
                    dismiss()
                    listener?.onCancel()
                }
            })
        }
        buttons.addView(Button(context).apply {
            text = confirmText ?: context.getString(android.R.string.ok)
            setOnClickListener { listener?.onConfirm(this@MessageDialog) }
        })
        root.addView(buttons)
        setContentView(root)
    }
}

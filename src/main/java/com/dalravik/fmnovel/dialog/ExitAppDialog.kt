package com.dalravik.fmnovel.dialog

import android.view.View
import android.widget.Button
import app.channel.coroutine.MultiClickListener
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.base.CustomDialog

/**
 * Asked on leaving the main screen while the player runs: exit stops playback, minimize keeps it
 * playing in the background. The answer goes to the host activity, an ExitListener.
 */
class ExitAppDialog : CustomDialog(R.layout.dialog_exit_app) {

    interface ExitListener {
        fun onExitConfirmed()

        fun onMinimizeApp()
    }

    override fun setupView(view: View) {
        view.findViewById<Button>(R.id.btn_exit).setOnClickListener(MultiClickListener(this, 1))
        view.findViewById<Button>(R.id.btn_minimize).setOnClickListener {
            dismissAllowingStateLoss()
            (activity as? ExitListener)?.onMinimizeApp()
        }
    }
}

package com.dalravik.fmnovel.dialog

import android.view.View
import app.ui.ContextPrefs
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.base.CustomDialog

/**
 * Asks the user to rate the app: submitting opens the app's store listing; the close button only
 * closes the dialog.
 */
class RateDialog : CustomDialog(R.layout.dialog_go_appraise) {

    override fun setupView(view: View) {
        view.findViewById<View>(R.id.iv_close).setOnClickListener { dismissAllowingStateLoss() }
        view.findViewById<View>(R.id.btn_submit).setOnClickListener {
            ContextPrefs.openMarket(requireContext(), "")
            dismissAllowingStateLoss()
        }
    }
}

package com.dalravik.fmnovel.dialog

import android.view.View
import app.channel.coroutine.FragmentClickListener
import app.channel.coroutine.TypeRateClickListener
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.base.CustomDialog
import com.dalravik.fmnovel.databinding.DialogGoAppraiseBinding

/**
 * Asks the user to rate the app. Three stars or fewer turn the action into feedback; more stars
 * lead to the app's store listing. The close button only closes the dialog.
 */
class RateDialog : CustomDialog(R.layout.dialog_go_appraise) {

    val binding: DialogGoAppraiseBinding
        get() = DialogGoAppraiseBinding.bind(requireView())

    override fun setupView(view: View) {
        binding.closeImage.setOnClickListener(FragmentClickListener(this, 2))
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            binding.submitButton.setText(if (rating <= 3) R.string.feedback else R.string.rate_submit)
        }
        binding.submitButton.setOnClickListener(TypeRateClickListener(this, 1))
    }
}

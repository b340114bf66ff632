package app.click;

import android.view.View;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.design.audio.AudioActivity;
import com.dalravik.fmnovel.model.PlayManage;
import com.firebase.ui.auth.ui.phone.SubmitConfirmationCodeFragment;

import app.utils.ToastUtils;

import runtime.KotlinIntrinsics;

public final class SeekOrResendClickListener implements View.OnClickListener {

    /**
     * 0 seeks back in AudioActivity; any other value expects a SubmitConfirmationCodeFragment
     * target, or the cast throws.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
      switch (this.kind) {
        case 0:
        AudioActivity activity = (AudioActivity) this.target;
        int i = AudioActivity.NO_FLAG;
        KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
        // Subtracts 15000, floored at 0. For example, 40000 becomes 25000 and 9000 becomes 0.
        int progress = activity.getBinding().seekBar.getProgress() - 15000;
        if (progress <= 0) {
          progress = 0;
        }
        PlayManage.INSTANCE.adjustProgress(activity, progress);
        ToastUtils.toastOnUi(activity.getString(R.string.fast_backward), activity);
        return;
        default:
        SubmitConfirmationCodeFragment submitConfirmationCodeFragment = (SubmitConfirmationCodeFragment) this.target;
        submitConfirmationCodeFragment.d.e(submitConfirmationCodeFragment.requireActivity(), submitConfirmationCodeFragment.e, true);
        // Visibility 8 is View.GONE and 0 is View.VISIBLE.
        submitConfirmationCodeFragment.h.setVisibility(8);
        submitConfirmationCodeFragment.i.setVisibility(0);
        submitConfirmationCodeFragment.i.setText(String.format(submitConfirmationCodeFragment.getString(com.firebase.ui.auth.R.string.fui_resend_code_in), Long.valueOf(60L)));
        // 60 * 1000 = 60000, the 60 shown in the text times 1000.
        submitConfirmationCodeFragment.k = 60 * 1000;
        submitConfirmationCodeFragment.b.postDelayed(submitConfirmationCodeFragment.c, 500L);
        return;
      }
    }

    public SeekOrResendClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}

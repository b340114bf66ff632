/*
 * For kind 0 the click reads the feedback text, checks it and hands the send to the view model's
 * launchTask. For kind 2 it closes the popup. Any other kind falls out of the switch and does
 * nothing.
 */
package app.feedback.coroutine;

import android.view.View;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.design.feedback.FeedBackViewModel;
import com.dalravik.fmnovel.design.feedback.FeedbackActivity;
import com.dalravik.fmnovel.widget.AudioPopSetting;

import app.utils.ToastUtils;

/**
 * Click listener shared by several screens; kind picks the target's type. Kind 0 is
 * FeedbackActivity's submit button, kind 2 dismisses an AudioPopSetting.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ButtonClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FeedbackActivity activity = (FeedbackActivity) this.target;
                // The text is trimmed, so input made only of whitespace counts as empty and is
                // refused.
                String text = activity.getBinding().feedbackInput.getText().toString().trim();
                // Nothing is sent without text.
                if (text.isEmpty()) {
                    ToastUtils.toastStringResOnUi(activity, R.string.feedback_hint);
                    return;
                }
                // The view model comes from the activity's lazy holder, so this is the instance
                // the activity already observes.
                FeedBackViewModel viewModel = (FeedBackViewModel) activity.viewModel.getValue();
                // The send block and its error block go in together with the flag 12. Both are
                // built with a null continuation, and launchTask supplies the real one when it
                // runs them.
                BaseViewModel.launchTask(viewModel, new FeedBackSendCoroutine(viewModel, text, null), new FeedBackSendErrorCoroutine(null), 12);
                return;
            }
            case 2:
                AudioPopSetting.dismissMenu((AudioPopSetting) this.target);
                return;
        }
    }
}

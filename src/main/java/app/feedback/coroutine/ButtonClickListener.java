package app.feedback.coroutine;

import android.view.View;

import com.dalravik.fmnovel.widget.AudioPopSetting;

/**
 * Click listener shared by several screens; kind picks the target's type. Kind 2 dismisses an
 * AudioPopSetting; FeedbackActivity's submit button (kind 0) is not in the build yet.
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
            case 2:
                AudioPopSetting.dismissMenu((AudioPopSetting) this.target);
                return;
        }
    }
}

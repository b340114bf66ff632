/*
 * Each time the radio selection changes, the chosen category label is kept in the feedback view
 * model.
 */
package app.feedback.coroutine;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dalravik.fmnovel.design.feedback.FeedBackViewModel;
import com.dalravik.fmnovel.design.feedback.FeedbackActivity;

/**
 * The feedback type: the chosen button's label, in brackets, goes before the typed text.
 */
public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final FeedbackActivity activity;

    public RadioCheckedListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // The checked button is looked up in the group by its id. Each change overwrites content,
        // so only the last choice is kept.
        RadioButton button = group.findViewById(checkedId);
        ((FeedBackViewModel) this.activity.viewModel.getValue()).content = "【" + button.getText() + "】";
    }
}

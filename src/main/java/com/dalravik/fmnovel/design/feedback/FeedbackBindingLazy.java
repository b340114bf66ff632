/*
 * Inflates the feedback form layout, checks that eight child views exist, and wraps the root with
 * the submit button, input field, radio group and title bar in an ActFeedbackBinding;
 * FeedbackActivity's binding lazy uses it with setContentView false.
 */
package com.dalravik.fmnovel.design.feedback;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ComponentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.ActFeedbackBinding;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedbackBindingLazy extends Lambda implements Function0 {
    public final ComponentActivity activity;

    /**
     * When true, invoke also sets the root as the activity's content view.
     */
    public final boolean setContentView;

    public FeedbackBindingLazy(ComponentActivity componentActivity, boolean setContentView) {
        super(0);
        this.activity = componentActivity;
        this.setContentView = setContentView;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Inflated detached from any parent, so the root's layout params are not resolved against
        // a container.
        View inflate = layoutInflater.inflate(R.layout.act_feedback, null, false);
        // i always holds the ID just looked up, so the exception names the first one missing; if
        // submit_button and feedback_input are found but feedback_type is not, i is feedback_type
        // when the chain falls through.
        int i = R.id.submit_button;
        ShapeButton shapeButton = (ShapeButton) ViewBindings.findChildViewById(inflate, R.id.submit_button);
        if (shapeButton != null) {
            i = R.id.feedback_input;
            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.feedback_input);
            if (editText != null) {
                i = R.id.feedback_type;
                // The three radio buttons and title_view must exist, but the binding does not keep
                // them; only their presence is checked.
                if (((RadioButton) ViewBindings.findChildViewById(inflate, R.id.feedback_type)) != null) {
                    i = R.id.radio_edit;
                    if (((RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_edit)) != null) {
                        i = R.id.radio;
                        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.radio);
                        if (radioGroup != null) {
                            i = R.id.radio_suggestion;
                            if (((RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_suggestion)) != null) {
                                i = R.id.title;
                                TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(inflate, R.id.title);
                                if (titleBar != null) {
                                    i = R.id.title_view;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.title_view)) != null) {
                                        // The root must be a ConstraintLayout, or this cast throws
                                        // ClassCastException.
                                        ActFeedbackBinding actFeedbackBinding = new ActFeedbackBinding((ConstraintLayout) inflate, shapeButton, editText, radioGroup, titleBar);
                                        if (setContentView) {
                                            activity.setContentView(actFeedbackBinding.getRoot());
                                        }
                                        return actFeedbackBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored ID into its
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

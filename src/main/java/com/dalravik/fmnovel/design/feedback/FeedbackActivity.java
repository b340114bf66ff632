/*
 * Runs the feedback form: initView wires the title bar's back action, the type radio group and the
 * submit button to listeners that receive this activity, then observes submitResult so a true
 * value shows a toast and closes the screen. The view model and binding are lazies built in the
 * constructor and first forced in initView.
 */
package com.dalravik.fmnovel.design.feedback;

import com.hjq.bar.TitleBar;
import com.hjq.bar.OnTitleBarListener;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.feedback.coroutine.ButtonClickListener;
import app.feedback.coroutine.RadioCheckedListener;

import com.dalravik.fmnovel.base.VMCustomActivity;
import com.dalravik.fmnovel.databinding.ActFeedbackBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class FeedbackActivity extends VMCustomActivity<ActFeedbackBinding, FeedBackViewModel> {
    public final Lazy binding;
    public final ViewModelLazy viewModel;

    public FeedbackActivity() {
        super(DEFAULT_ID);
        FeedbackViewModelFactoryProvider factoryProducer = new FeedbackViewModelFactoryProvider(this);
        // Resolves FeedBackViewModel from this activity's store on the first getValue(), with the
        // default factory and extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FeedBackViewModel.class),
                new FeedbackViewModelStoreProvider(this),
                factoryProducer,
                new FeedbackCreationExtrasProvider(null, this));

        // Inflated at most once; false means the lazy does not set the content view itself.
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FeedbackBindingLazy(this, false));
    }

    @Override
    public final void initView(Bundle bundle) {
        getBinding().titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public final void onTitleClick(TitleBar titleBar) {
            }

            @Override
            public final void onLeftClick(TitleBar titleBar) {
                FeedbackActivity.this.finish();
            }

            @Override
            public final void onRightClick(TitleBar titleBar) {
            }
        });
        getBinding().typeGroup.setOnCheckedChangeListener(new RadioCheckedListener(this));
        getBinding().submitButton.setOnClickListener(new ButtonClickListener(this, 0));
        ((FeedBackViewModel) viewModel.getValue()).submitResult.observe(this, new FeedbackFunctionObserver(new FeedbackSubmitResultHandler(this)));
    }

    @Override
    public ActFeedbackBinding getBinding() {
        // Forces the lazy, inflating the layout on the first call.
        return (ActFeedbackBinding) this.binding.getValue();
    }

    public static final int DEFAULT_ID = 0;

}

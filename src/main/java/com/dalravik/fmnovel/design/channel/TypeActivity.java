/*
 * Shows a two-column grid with a back-only title bar. initView builds the grid and adapter, shows
 * a loading placeholder, launches the init task with its error handler, then observes the view
 * model's bookListLiveData and countLiveData through TypeObserver callbacks. The binding is
 * inflated lazily on first access, and the view model lives in the activity's ViewModelStore.
 */
package com.dalravik.fmnovel.design.channel;

import com.hjq.bar.OnTitleBarListener;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.channel.coroutine.TypeBookListCallback;
import app.channel.coroutine.TypeInitCoroutine;
import app.channel.coroutine.TypeInitErrorCoroutine;
import app.channel.coroutine.TypeStatusCallback;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.base.VMCustomActivity;
import com.dalravik.fmnovel.databinding.ActTypeBinding;
import com.hjq.bar.TitleBar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class TypeActivity extends VMCustomActivity {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Inflated once on first access; false keeps the inflater from calling setContentView.
     */
    public final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TypeBindingInflater(this, false));
    public final ViewModelLazy viewModel$delegate;

    public TypeActivity() {
        super(0);
        // A null extras producer makes TypeCreationExtrasProvider fall back to the activity's
        // default extras.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TypeViewModel.class), new TypeViewModelStoreProvider(this), new TypeViewModelFactoryProvider(this), new TypeCreationExtrasProvider(null, this));
    }

    public TypeAdapter adapter;

    @Override
    public final void initView(Bundle savedInstanceState) {
        // Reading titleBar first triggers the lazy inflation that the following lines reuse.
        TitleBar titleBar = ((ActTypeBinding) binding$delegate.getValue()).titleBar;
        ((ActTypeBinding) binding$delegate.getValue()).recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        this.adapter = new TypeAdapter();
        ((ActTypeBinding) binding$delegate.getValue()).recyclerView.setAdapter(this.adapter);
        TypeAdapter quickAdapter = this.adapter;
        // The loading layout stands in as the empty view while the init task runs.
        quickAdapter.setEmptyView(R.layout.layout_loading);

        TypeViewModel typeViewModel = (TypeViewModel) viewModel$delegate.getValue();
        // 12 is the bit mask of the default arguments left out
        BaseViewModel.launchTask(typeViewModel, new TypeInitCoroutine(typeViewModel, null), new TypeInitErrorCoroutine(typeViewModel, null), 12);
        TypeViewModel typeViewModel2 = (TypeViewModel) viewModel$delegate.getValue();
        typeViewModel2.bookListLiveData.observe(this, new TypeObserver(new TypeBookListCallback(this)));
        // Observers are added after the task launches; LiveData still passes on the latest value
        // once the activity is started.
        typeViewModel2.countLiveData.observe(this, new TypeObserver(new TypeStatusCallback(this)));

        // Title and right clicks do nothing; the left button finishes the activity.
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public final void onTitleClick(TitleBar titleBar) {

            }

            @Override
            public final void onRightClick(TitleBar titleBar) {

            }

            @Override
            public final void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    @Override
    public final ViewBinding getBinding() {
        return (ActTypeBinding) binding$delegate.getValue();
    }

}

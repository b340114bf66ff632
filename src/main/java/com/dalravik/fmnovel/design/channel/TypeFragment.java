/*
 * Shows a vertical list of ThreeBookRespItem rows backed by TypeViewModel. The constructor sets up
 * a lazily created view model, whose store, extras and factory are resolved through providers that
 * take this fragment as owner, plus a view-binding delegate for FragTypeBinding. initViews wires
 * the recycler view to a TypeAdapter, sets layout_loading as its empty view, starts the view
 * model's load task, and observes the book list and count LiveData for the life of the fragment's
 * view.
 */
package com.dalravik.fmnovel.design.channel;

import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.coroutine.FragmentBookListCallback;
import app.channel.coroutine.FragmentStatusCallback;
import app.channel.coroutine.TypeInitCoroutine;
import app.channel.coroutine.TypeInitErrorCoroutine;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.base.VMCustomFragment;
import com.dalravik.fmnovel.databinding.FragTypeBinding;
import com.dalravik.fmnovel.model.resp.ThreeBookRespItem;

import app.ui.ViewLifecycleDelegate;

import app.binding.BindingDelegates;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class TypeFragment extends VMCustomFragment<TypeViewModel> {

    /**
     * Yields FragTypeBinding through getValue with delegatedProperties[0].
     */
    public final ViewLifecycleDelegate bindingDelegate;

    /**
     * The view model is created on the first getValue call in initViews, not during construction.
     */
    public final Lazy viewModelLazy;
    /**
     * Assigned in initViews; the null checks there throw if it is read unset.
     */
    public TypeAdapter adapter;

    /**
     * Property metadata for the binding delegate; index 0 is passed to every getValue call.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(TypeFragment.class, "binding", "getBinding()Lcom/dalravik/fmnovel/databinding/FragTypeBinding;", 0))};

    public TypeFragment() {
        super(R.layout.frag_type);
        // The view model owner is resolved lazily from this fragment
        OwnerFragmentProducer ownerProducer = new OwnerFragmentProducer(this);
        // NONE skips locking; this one owner delegate is shared by the store, extras and factory
        // providers below.
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer));
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TypeViewModel.class), new ViewModelStoreProvider(ownerDelegate), new CreationExtrasProvider(null, ownerDelegate), new ViewModelFactoryProvider(this, ownerDelegate));
        bindingDelegate = BindingDelegates.viewBinding(this, new BindingInflater());
    }

    @Override
    public final void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((FragTypeBinding) bindingDelegate.getValue(this, delegatedProperties[0])).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new TypeAdapter();
        RecyclerView recyclerView = ((FragTypeBinding) bindingDelegate.getValue(this, delegatedProperties[0])).recyclerView;
        TypeAdapter typeAdapter = this.adapter;
        // The adapter was assigned just above, so this branch is not taken here.
        if (typeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(typeAdapter);
        TypeAdapter typeAdapter2 = this.adapter;
        if (typeAdapter2 != null) {
            // Set after the adapter is attached, so the loading layout fills the list while it has
            // no items.
            typeAdapter2.setEmptyView(R.layout.layout_loading);
            TypeViewModel typeViewModel = (TypeViewModel) this.viewModelLazy.getValue();
            typeViewModel.getClass();
            // The load starts before the observers are attached; LiveData delivers its latest
            // value to an observer that starts later, so an early result is not lost.
            BaseViewModel.launchTask(typeViewModel, new TypeInitCoroutine(typeViewModel, null), new TypeInitErrorCoroutine(typeViewModel, null), 12);
            TypeViewModel typeViewModel2 = (TypeViewModel) this.viewModelLazy.getValue();
            LiveData<List<ThreeBookRespItem>> liveData = typeViewModel2.bookListLiveData;
            FragmentBookListCallback fragmentBookListCallback = new FragmentBookListCallback(this);
            // Using the view lifecycle owner removes these observers when the view is destroyed,
            // so a recreated view does not stack duplicate observers.
            liveData.observe(getViewLifecycleOwner(), new FunctionObserver(fragmentBookListCallback));
            LiveData<Integer> liveData2 = typeViewModel2.countLiveData;
            FragmentStatusCallback fragmentStatusCallback = new FragmentStatusCallback(this);
            liveData2.observe(getViewLifecycleOwner(), new FunctionObserver(fragmentStatusCallback));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}

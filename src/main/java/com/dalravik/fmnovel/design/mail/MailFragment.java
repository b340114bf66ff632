/*
 * Shows a list screen whose rows come from XFindViewModel, with a loading placeholder, a title bar
 * that opens search, and an ad row placed at a fixed index when ads are switched on.
 * XFindViewModel is scoped to this fragment through the Owner* providers, while HomeViewModel is
 * shared with the hosting activity through the Activity* providers. initViews must run before
 * loadData or onResume, because both read the adapter it creates and throw while it is unset.
 * Results come back through observers on homeLiveData and positionLiveData, which are bound to the
 * view lifecycle.
 */
package com.dalravik.fmnovel.design.mail;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdSwitch;

import app.binding.BindingDelegates;

import app.click.NavigationClickListener;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.base.VMCustomFragment;
import com.dalravik.fmnovel.databinding.FragFindBinding;
import com.dalravik.fmnovel.design.HomeViewModel;
import com.dalravik.fmnovel.model.resp.AdEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.mail.coroutines.GetAllCoroutine;
import app.mail.coroutines.GetAllErrorCoroutine;
import app.mail.coroutines.HomeResponseHandler;
import app.mail.coroutines.ModeChangeHandler;
import app.mail.coroutines.SearchLauncher;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.ui.ViewLifecycleDelegate;

public final class MailFragment extends VMCustomFragment<XFindViewModel> {
    /**
     * Property metadata handed to the binding delegate; entry 0 describes the binding property
     * that getBinding reads.
     */
    public static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(MailFragment.class, "binding", "getBinding()Lcom/dalravik/fmnovel/databinding/FragFindBinding;", 0))};
    public XFindAdapter<MultiItemEntity> adapter;
    /**
     * Built on first access and kept in the activity's store, so the instance is shared with the
     * activity.
     */
    public final Lazy homeViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ActivityStoreProvider(this), new ActivityExtrasProvider(null, this), new ActivityFactoryProvider(this));
    public final Lazy xFindViewModel;
    public final ViewLifecycleDelegate bindingDelegate;
    public final ArrayList items;
    /**
     * Index in the adapter data where onResume places the ad row; the starting value 2 makes it
     * the third row.
     */
    public int adInsertPosition;
    /**
     * A single ad instance is kept so that onResume can find it again with indexOf and remove it.
     */
    public AdEntity adEntity;

    public MailFragment() {
        super(R.layout.frag_find);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode does no locking, so this lazy must be read from one thread only; the owner it
        // yields is this fragment.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // Keeps XFindViewModel in this fragment's own store, separate from the activity-scoped
        // HomeViewModel.
        this.xFindViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(XFindViewModel.class), new OwnerStoreProvider(ownerLazy), new OwnerExtrasProvider(null, ownerLazy), new OwnerFactoryProvider(this, ownerLazy));
        // BindingInflater reads requireView, so getBinding works only while the fragment has a
        // view.
        this.bindingDelegate = BindingDelegates.viewBinding(this, new BindingInflater());
        this.items = new ArrayList();
        this.adInsertPosition = 2;
        this.adEntity = new AdEntity("0");
    }

    @Override
    public final void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new XFindAdapter<MultiItemEntity>(this.items);
        RecyclerView recyclerView = getBinding().recyclerView;
        XFindAdapter<MultiItemEntity> adapter = this.adapter;
        // The adapter was assigned just above, so this uninitialised-property check passes here.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        // Loading starts before the observers attach, but LiveData hands its latest value to an
        // observer once the owner is active, so an early result still arrives.
        loadData();
        XFindViewModel xFindViewModel = (XFindViewModel) this.xFindViewModel.getValue();
        LiveData liveData = xFindViewModel.homeLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        HomeResponseHandler homeResponseHandler = new HomeResponseHandler(this);
        // Binding to the view lifecycle detaches the observer when the view is destroyed, so a
        // recreated view does not leave stale observers behind.
        liveData.observe(viewLifecycleOwner, new FunctionObserver(homeResponseHandler));
        LiveData liveData2 = xFindViewModel.positionLiveData;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ModeChangeHandler modeChangeHandler = new ModeChangeHandler(this);
        liveData2.observe(viewLifecycleOwner2, new FunctionObserver(modeChangeHandler));
        getBinding().titleBar.setOnTitleBarListener(new SearchLauncher(this));
        ((TextView) getBinding().titleBar.findViewById(R.id.tvSearch)).setOnClickListener(new NavigationClickListener(this, 1));
    }

    /**
     * Shows the loading layout as the empty view, sets positionLiveData to 2, and then starts the
     * fetch with its error handler; the adapter from initViews must already exist.
     */
    public final void loadData() {
        XFindAdapter<MultiItemEntity> adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapter.setEmptyView(R.layout.layout_loading);
        XFindViewModel xFindViewModel = (XFindViewModel) this.xFindViewModel.getValue();
        // LiveData.setValue must run on the main thread, so loadData must be called from it.
        xFindViewModel.positionLiveData.setValue(2);
        BaseViewModel.launchTask(xFindViewModel, new GetAllCoroutine(xFindViewModel, null), new GetAllErrorCoroutine(xFindViewModel, null), 4);
    }

    /**
     * The check runs again on every resume, so a change to the ad switch made elsewhere shows up
     * when the user returns.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Show the ad row at its fixed position when ads are enabled, otherwise drop it.
        if (AdSwitch.isEnabled()) {
            XFindAdapter<MultiItemEntity> adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // Inserts only when the list already has more than adInsertPosition items. With the
            // value 2, a list of 3 gets the ad as its third row and a list of 2 gets none.
            if (adapter.getItemCount() > this.adInsertPosition) {
                XFindAdapter<MultiItemEntity> adapter2 = this.adapter;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // An ad already at that index means there is nothing to do, which stops repeated
                // resumes from stacking ads.
                if (adapter2.getItem(this.adInsertPosition) instanceof AdEntity) {
                    return;
                }
                XFindAdapter<MultiItemEntity> adapter3 = this.adapter;
                if (adapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                int i = this.adInsertPosition;
                AdEntity adEntity = this.adEntity;
                adapter3.getData().add(i, adEntity);
                // Tells the RecyclerView about the single new row, so only that row is animated
                // in.
                adapter3.notifyItemInserted(i);
                if (adapter3.getData().size() == 1) {
                    adapter3.notifyDataSetChanged();
                    return;
                }
                return;
            }
            return;
        }
        XFindAdapter<MultiItemEntity> adapter4 = this.adapter;
        if (adapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        AdEntity adEntity2 = this.adEntity;
        // Looks the ad up with indexOf instead of assuming adInsertPosition, so it is removed
        // wherever it sits; -1 means it is not in the list.
        int indexOf = adapter4.getData().indexOf(adEntity2);
        if (indexOf != -1) {
            adapter4.removeAt(indexOf);
        }
    }

    /**
     * Valid only between view creation and destruction, because the delegate builds the binding
     * from the current view.
     */
    public final FragFindBinding getBinding() {
        return (FragFindBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }
}

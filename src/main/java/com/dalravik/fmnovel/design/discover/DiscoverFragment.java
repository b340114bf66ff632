/*
 * Hosts the Discover screen: a horizontal ViewPager2 of LikeBook cards driven by DiscoverAdapter,
 * plus a title bar. The binding comes from the view through FragmentBindingFactory. HomeViewModel
 * is taken from the activity's store, so its likeData is shared with the activity, and the
 * constructor also sets up a fragment-scoped VmDiscover lazy. initViews must run before onResume
 * reads adapter, and onResume pushes books into the adapter only while dataPending is true.
 */
package com.dalravik.fmnovel.design.discover;

import listeners.ObserverLambda;
import listeners.TitleBarListener;

import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.DimenUtils;
import app.ui.ViewLifecycleDelegate;

import app.binding.BindingDelegates;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.base.VMCustomFragment;
import com.dalravik.fmnovel.databinding.FragDiscoverBinding;
import com.dalravik.fmnovel.design.HomeViewModel;
import com.dalravik.fmnovel.model.resp.LikeBook;

import kotlin.reflect.KProperty;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class DiscoverFragment extends VMCustomFragment<VmDiscover> {

    /**
     * Assigned in initViews; if it is read before that, the uninitialized-property checks below
     * throw.
     */
    public DiscoverAdapter adapter;

    /**
     * Never assigned in this class; onResume passes whatever value it holds to setList.
     */
    public List<LikeBook> books;
    /**
     * Starts true, so the first onResume hands books to the adapter. Later resumes skip setList
     * until something sets the flag back to true.
     */
    public boolean dataPending = true;
    /**
     * Resolved on its first getValue in initViews, using the activity's store, extras and factory
     * through the three Activity providers.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ActivityStoreProvider(this), new ActivityExtrasProvider(null, this), new ActivityFactoryProvider(this));
    /**
     * Property metadata that getBinding passes to the binding delegate's getValue.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(DiscoverFragment.class, "binding", "getBinding()Lcom/dalravik/fmnovel/databinding/FragDiscoverBinding;", 0))};
    /**
     * getBinding reads this delegate, which is given FragmentBindingFactory to build the
     * FragDiscoverBinding from the fragment's view.
     */
    public final ViewLifecycleDelegate bindingDelegate = BindingDelegates.viewBinding(this, new FragmentBindingFactory());

    public DiscoverFragment() {
        super(R.layout.frag_discover);
        // Fragment-scoped VmDiscover lazy; the returned Lazy is not kept
        ViewModelOwnerProvider ownerProvider = new ViewModelOwnerProvider(this);
        // With LazyThreadSafetyMode.NONE the owner lazy has no synchronization, so it should be
        // read from one thread only. The owner it yields is this fragment, through
        // ViewModelOwnerProvider.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(ownerProvider));
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VmDiscover.class), new OwnerStoreProvider(ownerLazy),
                new OwnerExtrasProvider(null, ownerLazy), new OwnerFactoryProvider(this, ownerLazy));
    }

    @Override
    public final void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.adapter = new DiscoverAdapter();
        // 0 is ViewPager2's horizontal orientation.
        getBinding().viewPager.setOrientation(0);
        ViewPager2 viewPager2 = getBinding().viewPager;
        DiscoverAdapter discoverAdapter = this.adapter;
        if (discoverAdapter != null) {
            viewPager2.setAdapter(discoverAdapter);
            // Keeps up to three pages on each side of the current one laid out, not only the
            // visible page.
            getBinding().viewPager.setOffscreenPageLimit(3);
            // ViewPager2 holds its pages in a RecyclerView that is its first child; the instanceof
            // check keeps the padding step off any other kind of view.
            View childAt = getBinding().viewPager.getChildAt(0);
            Intrinsics.checkNotNullExpressionValue(childAt, "binding.viewPager.getChildAt(0)");
            if (childAt instanceof RecyclerView) {
                // 20dp of side padding with clipToPadding turned off lets parts of the
                // neighbouring cards show at the left and right edges.
                childAt.setPadding(DimenUtils.dpToPxFromApp(20), 0, DimenUtils.dpToPxFromApp(20), 0);
                ((RecyclerView) childAt).setClipToPadding(false);
            }
            getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public final void onPageSelected(int i2) {
                    super.onPageSelected(i2);
                }
            });

            ((HomeViewModel) viewModel.getValue()).likeData.observe(getViewLifecycleOwner(), new FunctionObserver(new ObserverLambda(this)));
            // Title-bar events go to TitleBarListener, which is given this fragment.
            getBinding().titleBar.setOnTitleBarListener(new TitleBarListener(this));
            return;
        }
        // Reached only if adapter is null, which the assignment at the top of initViews rules out;
        // the helper throws with the name "adapter".
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.dataPending) {
            DiscoverAdapter discoverAdapter = this.adapter;
            if (discoverAdapter != null) {
                // If books was never assigned, null is passed here.
                discoverAdapter.setList(this.books);
                this.dataPending = false;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }

    /**
     * The factory behind the delegate calls requireView, which throws when the fragment has no
     * view.
     */
    public final FragDiscoverBinding getBinding() {
        return (FragDiscoverBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

}

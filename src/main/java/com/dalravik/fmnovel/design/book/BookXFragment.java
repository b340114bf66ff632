/*
 * Bookshelf screen: binds its layout through BookshelfBinder, holds a pager of book-list fragments
 * and opens SearchActivity when a query is submitted. The constructor sets up two view-model
 * lookups. HomeViewModel goes through the activity's store, extras and factory, so it is shared
 * with the activity. BookshelfViewModel goes through an owner lazy that resolves to this fragment.
 * initViews fills the pager, links each tab layout to it, and sets the cover click and title bar
 * listeners.
 */
package com.dalravik.fmnovel.design.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewpager.widget.ViewPager;

import app.binding.BindingDelegates;
import app.books.coroutine.BookFragmentNavigator;
import app.books.coroutine.ViewClickDispatcher;
import app.ui.ViewLifecycleDelegate;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.delegate.ViewPager1Delegate;
import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.base.VMCustomFragment;
import com.dalravik.fmnovel.databinding.FragBookshelfBinding;
import com.dalravik.fmnovel.design.HomeViewModel;
import com.dalravik.fmnovel.design.search.SearchActivity;

import kotlin.reflect.KProperty;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class BookXFragment extends VMCustomFragment<BookshelfViewModel> implements SearchView.OnQueryTextListener {
    /**
     * Property reference passed to binding.getValue on each getBinding call, for the binding
     * property.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(BookXFragment.class, "binding",
            "getBinding()Lcom/dalravik/fmnovel/databinding/FragBookshelfBinding;", 0))};
    /**
     * Child pages. They live on the fragment rather than the view, so they survive view
     * recreation, and the pager adapter reads this list on each call.
     */
    public final ArrayList<Fragment> fragments;
    public final ArrayList<DslTabLayout> tabLayouts;
    /**
     * BookshelfBinder throws a NullPointerException if a required view is absent.
     */
    public final ViewLifecycleDelegate binding = BindingDelegates.viewBinding(this, new BookXFragment$BookshelfBinder());

    public BookXFragment() {
        super(R.layout.frag_bookshelf);
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new BookXFragment$ActivityStoreGetter(this), new BookXFragment$ActivityExtrasGetter(null, this),
                new BookXFragment$ActivityFactoryGetter(this));
        BookXFragment$FragmentGetter fragmentGetter = new BookXFragment$FragmentGetter(this);
        // NONE does no locking; reads from several threads at once could run the owner lookup more
        // than once.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BookXFragment$OwnerGetter(fragmentGetter));
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BookshelfViewModel.class),
                new BookXFragment$ViewModelStoreGetter(ownerLazy), new BookXFragment$ViewModelExtrasGetter(null, ownerLazy),
                new BookXFragment$ViewModelFactoryGetter(this, ownerLazy));
        fragments = new ArrayList<>();
        tabLayouts = new ArrayList<>();
    }

    public final FragBookshelfBinding getBinding() {
        return (FragBookshelfBinding) binding.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void initViews(View view) {
        ArrayList<Fragment> fragmentList = fragments;
        // Only the first call adds the default page, so recreating the view does not add a
        // duplicate. That page gets position 0 and groupId -1.
        if (fragmentList.isEmpty()) {
            Fragment fragment = new BooksFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("position", 0);
            bundle.putLong("groupId", -1L);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        // Keeps up to three pages on each side of the current one alive.
        getBinding().viewPager.setOffscreenPageLimit(3);
        ViewPager pager = getBinding().viewPager;
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Uses the child fragment manager because the pages belong to this fragment.
        pager.setAdapter(new BookXFragment$BookPagerAdapter(this, childFragmentManager));
        ViewPager tabPager = getBinding().viewPager;
        // Each DslTabLayout in tabLayouts gets a ViewPager1Delegate that ties it to the pager.
        for (DslTabLayout layout : tabLayouts) {
            new ViewPager1Delegate(tabPager, layout);
        }
        getBinding().skyBookLayout.coverImage.setOnClickListener(new ViewClickDispatcher(this, 0));
        getBinding().titleBar.setOnTitleBarListener(new BookFragmentNavigator(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // Returning false lets SearchView perform its default handling of text changes.
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Opens SearchActivity with the query stored under the extra "key".
        Context context = requireContext();
        Intent intent = new Intent(context, SearchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("key", query);
        context.startActivity(intent);
        // Returning false lets SearchView also perform its default submit action.
        return false;
    }
}

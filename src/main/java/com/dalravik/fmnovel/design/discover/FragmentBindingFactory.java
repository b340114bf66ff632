/*
 * Builds a FragDiscoverBinding from a fragment's current view by resolving the title bar and the
 * view pager by ID. DiscoverFragment hands it to its view-binding delegate.
 */
package com.dalravik.fmnovel.design.discover;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.FragDiscoverBinding;
import com.hjq.bar.TitleBar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentBindingFactory extends Lambda<FragDiscoverBinding> implements Function1<Fragment, FragDiscoverBinding> {

    public FragmentBindingFactory() {
        super(1);
    }

    @Override
    public final FragDiscoverBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // requireView throws IllegalStateException when the fragment has no view, for example
        // before onCreateView or after its view is destroyed.
        View requireView = fragment.requireView();
        // i2 holds the ID being looked up, so the exception below names the first missing view:
        // title if the title bar is absent, otherwise view_pager.
        int i2 = R.id.title;
        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(requireView, R.id.title);
        if (titleBar != null) {
            i2 = R.id.view_pager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(requireView, R.id.view_pager);
            if (viewPager2 != null) {
                // The root view must be a LinearLayout, otherwise this cast throws
                // ClassCastException.
                return new FragDiscoverBinding((LinearLayout) requireView, titleBar, viewPager2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(i2)));
    }
}

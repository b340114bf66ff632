/*
 * Builds a FragFindBinding from a fragment's already-inflated root view by finding its recycler
 * view and title bar children. If either child is absent, it throws with that view's resource
 * name.
 */
package com.dalravik.fmnovel.design.mail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.FragFindBinding;
import com.hjq.bar.TitleBar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingInflater extends Lambda implements Function1 {
    public BindingInflater() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Fragment) obj);
    }

    /**
     * Must run after the fragment has a view, since requireView throws when there is none.
     */
    public final ViewBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View requireView = fragment.requireView();
        // i10 holds the ID to report. It starts at the recycler ID and switches to the title ID
        // only after the recycler was found, so the error names the first missing view.
        int i10 = R.id.rlvHome;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(requireView, R.id.rlvHome);
        if (recyclerView != null) {
            int i11 = androidx.media.R.id.title;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(requireView, androidx.media.R.id.title);
            if (titleBar != null) {
                // The root view is cast to LinearLayout, so the layout's root element must be one
                // or this line throws ClassCastException.
                return new FragFindBinding((LinearLayout) requireView, recyclerView, titleBar);
            }
            i10 = i11;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(i10)));
    }
}

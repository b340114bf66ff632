package com.dalravik.fmnovel.design.channel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.FragTypeBinding;
import com.hjq.bar.TitleBar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds FragTypeBinding from the fragment's existing view; it does not inflate anything.
 */
public final class BindingInflater extends Lambda implements Function1 {
    @Override
    public final ViewBinding invoke(Object obj) {
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // requireView throws IllegalStateException when there is no view, for example before
        // onCreateView or after the view is destroyed.
        View view = fragment.requireView();
        int missingId = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView != null) {
            missingId = R.id.title;
            // The title bar is only checked for presence. The binding keeps just the root and
            // recyclerView.
            if (((TitleBar) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                // The layout root must be a LinearLayout, or this cast throws.
                return new FragTypeBinding((LinearLayout) view, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public BindingInflater() {
        super(1);
    }
}

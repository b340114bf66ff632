/*
 * Produces the ActOrganizeBookBinding behind OrganizeBookActivity's lazy binding. It inflates
 * act_organize_book, requires the recyclerView and title children, and builds the binding around
 * the LinearLayout root. A missing child ends in a NullPointerException naming the first id that
 * was not found.
 */
package com.dalravik.fmnovel.design.organize;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.ActOrganizeBookBinding;
import com.hjq.bar.TitleBar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrganizeBookInflater extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final boolean shouldSetContentView;

    @Override
    public ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.act_organize_book, null, false);
        // i tracks the lookup in progress. For example, with recyclerView present but no title
        // view, the error names title.
        int i = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView != null) {
            i = R.id.title;
            TitleBar titleBar = ViewBindings.findChildViewById(view, R.id.title);
            if (titleBar != null) {
                LinearLayout root = (LinearLayout) view;
                ActOrganizeBookBinding binding = new ActOrganizeBookBinding(root, recyclerView, titleBar);

                // OrganizeBookActivity passes false, so in that use the layout is only inflated
                // and bound here.
                if (this.shouldSetContentView) {
                    activity.setContentView(binding.getRoot());
                }

                return binding;
            }
        }

        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public OrganizeBookInflater(ComponentActivity activity, boolean flag) {
        super(0);
        this.activity = activity;
        this.shouldSetContentView = flag;
    }
}

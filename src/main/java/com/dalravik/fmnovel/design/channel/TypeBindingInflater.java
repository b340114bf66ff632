/*
 * Inflates act_type once for TypeActivity's lazy binding, checks its two required children and
 * wraps them in an ActTypeBinding, optionally making the root the content view. A missing child
 * ends in NullPointerException naming its id.
 */
package com.dalravik.fmnovel.design.channel;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.ActTypeBinding;
import com.hjq.bar.TitleBar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TypeBindingInflater extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final boolean attachToActivity;

    public TypeBindingInflater(ComponentActivity componentActivity, boolean attach) {
        super(0);
        this.activity = componentActivity;
        this.attachToActivity = attach;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        // No parent and attachToRoot false: the root stays detached until a caller attaches it.
        View inflate = layoutInflater.inflate(R.layout.act_type, null, false);

        // i always holds the id under lookup, so if rlvType is found but the title is not, the
        // message names the title id.
        int i = R.id.rlvType;
        RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, i);
        if (recyclerView != null) {
            i = androidx.media.R.id.title;
            TitleBar findViewById = ViewBindings.findChildViewById(inflate, i);
            if (findViewById != null) {
                ActTypeBinding binding = new ActTypeBinding((LinearLayout) inflate, recyclerView, findViewById);
                // Off for TypeActivity, which passes false.
                if (this.attachToActivity) {
                    this.activity.setContentView(binding.getRoot());
                }
                return binding;
            }
        }

        // getResourceName turns the numeric id into its package:type/name form for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

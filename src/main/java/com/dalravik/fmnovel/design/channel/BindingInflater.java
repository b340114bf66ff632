/*
 * Builds view bindings by finding required children by id and failing fast when one is absent.
 * ChannelActivity hands the two-argument form to a synchronized lazy, so invoke() runs at most
 * once, on the first getBinding() call. The no-argument form is a Function1 that maps a fragment
 * to its binding through invoke(Object). Both paths throw NullPointerException naming the first id
 * not found.
 */
package com.dalravik.fmnovel.design.channel;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.ActChannelBinding;
import com.dalravik.fmnovel.databinding.FragTypeBinding;
import com.hjq.bar.TitleBar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates the channel screen layout and binds its two required children. When attachToActivity is
 * true, it also makes the root the content view. Built without arguments, it instead builds
 * FragTypeBinding from a fragment's existing view, without inflating anything.
 */
public final class BindingInflater extends Lambda implements Function0, Function1 {

    public final ComponentActivity activity;
    public final boolean attachToActivity;

    public BindingInflater(ComponentActivity componentActivity, boolean attach) {
        // The Kotlin Lambda arity: 0 for this Function0 form, 1 for the Function1 form below.
        super(0);
        this.activity = componentActivity;
        this.attachToActivity = attach;
    }

    public BindingInflater() {
        super(1);
        // activity stays null here, so only invoke(Object) may be called on this form; invoke()
        // needs an activity.
        this.activity = null;
        this.attachToActivity = false;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        // Inflated with no parent and attachToRoot false, so the root stays detached until
        // setContentView or a caller adds it.
        View inflate = layoutInflater.inflate(R.layout.act_channel, null, false);

        // i tracks the id under lookup and still holds it on failure, so the message names the
        // missing view: rlvRank found but the title absent leaves i at the title id.
        int i = R.id.rlvRank;
        RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, i);
        if (recyclerView != null) {
            i = androidx.media.R.id.title;
            TitleBar findViewById = ViewBindings.findChildViewById(inflate, i);
            if (findViewById != null) {
                ActChannelBinding binding = new ActChannelBinding((LinearLayout) inflate, recyclerView, findViewById);
                if (this.attachToActivity) {
                    this.activity.setContentView(binding.getRoot());
                }
                return binding;
            }
        }

        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ViewBinding invoke(Object obj) {
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // requireView throws IllegalStateException when the fragment has no view yet or any more.
        View view = fragment.requireView();
        int missingId = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView != null) {
            missingId = R.id.title;
            // The title is only checked for presence; FragTypeBinding keeps just the root, which
            // must be a LinearLayout for the cast, and the list.
            if (((TitleBar) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                return new FragTypeBinding((LinearLayout) view, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

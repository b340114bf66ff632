/*
 * Turns an inflated banner row into an ItemBannerBinding through the shared, stateless INSTANCE.
 * It looks up the tvSearch text view and passes it, along with the root cast to LinearLayout, to
 * the binding.
 */
package com.dalravik.fmnovel.design.mail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.ItemBannerBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerBindingFactory extends Lambda<ItemBannerBinding> implements Function1<View, ItemBannerBinding> {
    public static final BannerBindingFactory INSTANCE = new BannerBindingFactory();

    public BannerBindingFactory() {
        super(1);
    }

    @Override
    public final ItemBannerBinding invoke(View root) {
        TextView titleText = (TextView) ViewBindings.findChildViewById(root, R.id.tvSearch);
        // A missing tvSearch stops binding at once with a NullPointerException that names the id,
        // instead of returning a binding that holds null.
        if (titleText == null) {
            String resourceName = root.getResources().getResourceName(R.id.tvSearch);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ItemBannerBinding((LinearLayout) root, titleText);
    }
}

/*
 * Turns an inflated ad row into an ItemAdsBinding through the shared, stateless INSTANCE, which
 * acts as a single-argument function. It checks that the ad template view exists, then wraps the
 * root as a ConstraintLayout.
 */
package com.dalravik.fmnovel.design.mail;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.ItemAdsBinding;
import com.weldera.ads.google.TemplateView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdsBindingFactory extends Lambda<ItemAdsBinding> implements Function1<View, ItemAdsBinding> {
    public static final AdsBindingFactory INSTANCE = new AdsBindingFactory();

    public AdsBindingFactory() {
        super(1);
    }

    @Override
    public final ItemAdsBinding invoke(View root) {
        // The template view must be present, but the binding only keeps the root
        if ((TemplateView) ViewBindings.findChildViewById(root, R.id.adTemplateView) == null) {
            // getResourceName gives the full resource name of the id, so the exception says which
            // view is absent from the inflated layout.
            String resourceName = root.getResources().getResourceName(R.id.adTemplateView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ItemAdsBinding((ConstraintLayout) root);
    }
}

/*
 * Exposes RlvItemFindBinding.bind as a single-argument function through a stateless shared
 * INSTANCE. XFindAdapter uses it for view type 5, which shares the rlv_item_find layout.
 */
package com.dalravik.fmnovel.design.mail;

import android.view.View;

import com.dalravik.fmnovel.databinding.RlvItemFindBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RlvItemFindBindingFactory2 extends Lambda<RlvItemFindBinding> implements Function1<View, RlvItemFindBinding> {
    public static final RlvItemFindBindingFactory2 INSTANCE = new RlvItemFindBindingFactory2();

    public RlvItemFindBindingFactory2() {
        super(1);
    }

    @Override
    public final RlvItemFindBinding invoke(View root) {
        return RlvItemFindBinding.bind(root);
    }
}

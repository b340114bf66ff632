/*
 * Wraps the generated RlvItemFindBinding.bind as a stateless one-argument function with a shared
 * INSTANCE. XFindAdapter uses it for view type 13, one of four types that share rlv_item_find.
 */
package com.dalravik.fmnovel.design.mail;

import android.view.View;

import com.dalravik.fmnovel.databinding.RlvItemFindBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RlvItemFindBindingFactory extends Lambda<RlvItemFindBinding> implements Function1<View, RlvItemFindBinding> {
    public static final RlvItemFindBindingFactory INSTANCE = new RlvItemFindBindingFactory();

    public RlvItemFindBindingFactory() {
        super(1);
    }

    @Override
    public final RlvItemFindBinding invoke(View root) {
        return RlvItemFindBinding.bind(root);
    }
}

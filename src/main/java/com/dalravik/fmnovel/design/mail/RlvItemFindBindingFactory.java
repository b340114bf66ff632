package com.dalravik.fmnovel.design.mail;

import android.view.View;

import com.dalravik.fmnovel.databinding.RlvItemFindBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Binds the shared list row through RlvItemFindBinding.bind. It is used for view type 13.
 */
public final class RlvItemFindBindingFactory extends FunctionReferenceImpl implements Function1<View, RlvItemFindBinding> {
    public static final RlvItemFindBindingFactory INSTANCE = new RlvItemFindBindingFactory();

    public RlvItemFindBindingFactory() {
        super(1, RlvItemFindBinding.class, "bind", "bind(Landroid/view/View;)Lcom/dalravik/fmnovel/databinding/RlvItemFindBinding;", 0);
    }

    @Override
    public final RlvItemFindBinding invoke(View root) {
        return RlvItemFindBinding.bind(root);
    }
}

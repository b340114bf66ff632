/*
 * Resolves a ViewModelProvider.Factory for ViewModelLazy on demand. The constructor used sets
 * which fields are null, and invoke branches on that: a non-null activity short-circuits,
 * otherwise the owner held in ownerDelegate is resolved at call time rather than at construction.
 */
package com.dalravik.fmnovel.design.channel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Gives ViewModelLazy the activity's default ViewModel factory. It is used when the view model is
 * first created. Built with a fragment and an owner delegate (TypeFragment), it prefers the owner's
 * default factory and falls back to the fragment's own default.
 */
public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;
    public final Fragment fragment;
    public final Lazy ownerDelegate;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
        this.fragment = null;
        this.ownerDelegate = null;
    }

    /**
     * Here activity stays null, so invoke takes the owner path; fragment and ownerDelegate must
     * both be non-null then.
     */
    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.activity = null;
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        if (this.activity != null) {
            ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
            return factory;
        }
        ViewModelProvider.Factory factory;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Resolving the delegate only now lets the owner be chosen lazily; an owner that is not a
        // HasDefaultViewModelProviderFactory goes straight to the fragment's factory.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // The fragment's default covers both a non-factory owner and one whose default factory is
        // null.
        if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Throws NullPointerException if even the fragment's default factory is null, so
        // ViewModelLazy never receives null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}

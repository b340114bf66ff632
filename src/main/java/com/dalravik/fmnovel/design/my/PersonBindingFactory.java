/*
 * Builds a FragPersonBinding from a fragment's already-inflated view, checking that each expected
 * child exists before it creates the binding. The lookups run in a fixed order, and the id
 * variable is set just before each one, so when a view is missing the thrown NullPointerException
 * names exactly that view. Ten of the nineteen views are only checked for presence. The other nine
 * are kept and passed to the binding constructor together with the root. PersonFragment hands an
 * instance to BindingDelegates.viewBinding as the way to turn the fragment into its binding.
 */
package com.dalravik.fmnovel.design.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.FragPersonBinding;
import com.dalravik.fmnovel.widget.CircleImageView;
import com.hjq.bar.TitleBar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PersonBindingFactory extends Lambda implements Function1 {
    @Override
    public Object invoke(Object o) {
        return invoke((Fragment) o);
    }

    public final ViewBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // requireView throws IllegalStateException when the fragment has no view, so the binding
        // can only be built between view creation and destruction.
        View view = fragment.requireView();
        // Holds the id of the view being checked. It is reassigned before each lookup so that the
        // final error message can report which view was absent.
        int id = R.id.imageView2;
        // Checked but discarded are imageView2, imageView3, layout_me, layout_user_bottom,
        // ivUserVipIcon, title, tv_about, tv_common_tools and both read-history labels. They must
        // exist, yet the binding gets no reference to them.
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.imageView2)) != null) {
            id = R.id.imageView3;
            // The view with id imageView3 is cast to ConstraintLayout, so in the layout it must be
            // that type or a subclass, or the cast throws.
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.imageView3)) != null) {
                id = R.id.layout_me;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_me)) != null) {
                    id = R.id.layout_user_bottom;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_user_bottom)) != null) {
                        id = R.id.layout_user_info;
                        // Kept views are stored in locals as they are found, so the final
                        // constructor call can use them without a second lookup.
                        ConstraintLayout layoutUserInfo = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_user_info);
                        if (layoutUserInfo != null) {
                            id = R.id.profile_image;
                            CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(view, R.id.profile_image);
                            if (profileImage != null) {
                                id = R.id.ivUserVip;
                                ImageView ivUserVip = (ImageView) ViewBindings.findChildViewById(view, R.id.ivUserVip);
                                if (ivUserVip != null) {
                                    id = R.id.ivUserVipIcon;
                                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivUserVipIcon)) != null) {
                                        id = R.id.rv_about_tools;
                                        RecyclerView rvAboutTools = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_about_tools);
                                        if (rvAboutTools != null) {
                                            id = R.id.rv_history_book;
                                            RecyclerView rvHistoryBook = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_history_book);
                                            if (rvHistoryBook != null) {
                                                id = R.id.rv_tools;
                                                RecyclerView rvTools = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_tools);
                                                if (rvTools != null) {
                                                    id = R.id.title;
                                                    if (((TitleBar) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                                                        id = R.id.tv_about;
                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_about)) != null) {
                                                            id = R.id.tv_common_tools;
                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_common_tools)) != null) {
                                                                id = R.id.tv_user;
                                                                TextView tvUser = (TextView) ViewBindings.findChildViewById(view, R.id.tv_user);
                                                                if (tvUser != null) {
                                                                    id = R.id.tv_user_bottom;
                                                                    TextView tvUserBottom = (TextView) ViewBindings.findChildViewById(view, R.id.tv_user_bottom);
                                                                    if (tvUserBottom != null) {
                                                                        id = R.id.tv_user_login;
                                                                        TextView tvUserLogin = (TextView) ViewBindings.findChildViewById(view, R.id.tv_user_login);
                                                                        if (tvUserLogin != null) {
                                                                            id = R.id.tvReadHistory;
                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tvReadHistory)) != null) {
                                                                                id = R.id.tvReadHistoryMyFavorite;
                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tvReadHistoryMyFavorite)) != null) {
                                                                                    // Reached only when all nineteen lookups succeed.
                                                                                    // The root itself is cast to NestedScrollView, so a
                                                                                    // layout with a different root type fails here with
                                                                                    // ClassCastException.
                                                                                    return new FragPersonBinding((NestedScrollView) view, layoutUserInfo, profileImage, ivUserVip, rvAboutTools, rvHistoryBook, rvTools, tvUser, tvUserBottom, tvUserLogin);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each failed check falls through to here with id still naming the missing view. For
        // example, if rv_tools is absent, id equals R.id.rv_tools and getResourceName returns its
        // full name ending in id/rv_tools.
        String resourceName = view.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name, so the crash log points
        // straight at the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Arity 1 tells the Kotlin runtime that this function takes one argument.
     */
    public PersonBindingFactory() {
        super(1);
    }
}
